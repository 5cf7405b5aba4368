/* Stand-in for the compiler's outlined MutableState<Boolean> write. */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
    /** collectAsState */
    public static MutableState collectState(StateCell flow, Composer composer) {
        return StateKit.collectAsState(flow, composer);
    }

    /** rememberSaveable */
    public static Object rememberSaved(Object[] inputs, Function0 init, Composer composer, int changed) {
        return SaveableHelpers.rememberSaveable(inputs, init, composer, changed);
    }
}
