/* Stand-in for the compiler's outlined MutableState<Boolean> write. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateUtils {
    private StateUtils() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
