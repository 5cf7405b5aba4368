/* Stand-in for the compiler's outlined MutableState<Boolean> write. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ComposeStates {
    private ComposeStates() {
    }

    public static void setBoolean(MutableState state, boolean value) {
        state.setValue(value);
    }
}
