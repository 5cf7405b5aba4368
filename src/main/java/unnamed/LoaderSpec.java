/*
 * Makes a fresh starting state on each invoke; kind alone chooses which one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's lambda class that picks its body by kind; AppConstants only makes kind 14 and runs nothing.
 * The profile screen's saveable states start from kinds 26 (the selected tab, 0) and 27-29 (a closed
 * dialog).
 */
public final class LoaderSpec implements Function0 {
    public final byte kind;

    public LoaderSpec(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 26 gives an int state of 0; any other kind, 14 included, gives a false state.
        return kind == 26 ? new IntStateHolder(0) : new SnapshotState(false);
    }
}
