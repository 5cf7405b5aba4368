/*
 * Each invoke asks ComposeHelpers.mutableStateOf for a state starting at false, so a dialog
 * guarded by it starts closed until the flag is set.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** The first value of a saveable dialog flag of the profile card: a state holding false (kinds 24, 25). */
public final class StateFactoryLambda implements Function0 {
    public final byte kind;

    public StateFactoryLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ComposeHelpers.mutableStateOf(false);
    }
}
