package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered states: kinds 16 to 19 are ToggleSection's four switches (off),
 * kinds 20 and 21 CloudSection's name and note of a new backup (empty).
 */
public final class ListFunction implements Function0 {
    public final byte kind;

    public ListFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 20:
            case 21:
                return new SnapshotState("");
            default:
                return new SnapshotState(false);
        }
    }
}
