/* Stand-in for Compose's rememberSaveable under a renamed name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeRemember {
    private ComposeRemember() {
    }

    public static Object rememberState(Object[] inputs, Function0 init, ActiveComposer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
