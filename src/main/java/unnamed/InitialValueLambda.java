/*
 * Each call returns a new SnapshotState seeded with initialText, so two calls give two independent
 * states rather than one shared state.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The text state of the edit dialog (kind 1), starting from the given text. */
public final class InitialValueLambda implements Function0 {
    public final String initialText;
    public final byte kind;

    public InitialValueLambda(String initialText, byte kind) {
        this.initialText = initialText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new SnapshotState(initialText);
    }
}
