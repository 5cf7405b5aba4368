/* Stand-in for Compose's mutableStateOf. */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState stateOf(Object value) {
        return new SnapshotState(value);
    }
}
