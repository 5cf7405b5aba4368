/* Stand-in for Compose's rememberSaveable under its obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vw1 {
    private vw1() {
    }

    public static Object M(Object[] inputs, Function0 init, tn1 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
