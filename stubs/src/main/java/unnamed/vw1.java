/* Stand-in for Compose's rememberSaveable (M) and collectAsState (f, g) under their obfuscated name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class vw1 {
    private vw1() {
    }

    /** collectAsState(initial) of a flow, and of a StateFlow */
    public static androidx.compose.runtime.MutableState f(kotlinx.coroutines.flow.Flow flow, Object initial, tn1 composer, int changed, int defaults) {
        return StateKit.collectAsStateWithInitial(flow, initial, composer, changed, defaults);
    }

    public static androidx.compose.runtime.MutableState g(kotlinx.coroutines.flow.StateFlow flow, tn1 composer) {
        return StateKit.collectAsState(flow, composer);
    }

    public static Object M(Object[] inputs, Function0 init, tn1 composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
