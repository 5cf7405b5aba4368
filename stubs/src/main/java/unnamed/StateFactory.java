/* Stand-in for Compose's mutableIntStateOf. */
package unnamed;

import androidx.compose.runtime.MutableIntState;

public final class StateFactory {
    private StateFactory() {
    }

    public static MutableIntState intState(int value) {
        return new IntStateHolder(value);
    }
}
