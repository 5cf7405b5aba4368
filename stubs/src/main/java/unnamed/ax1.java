/* Stand-in for Compose's mutableStateOf (L0) and the app's launch-state overlay (k) under their obfuscated name. */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.LaunchStateLoadingState;

public final class ax1 {
    private ax1() {
    }

    public static MutableState L0(Object value) {
        return SnapshotStates.stateOf(value);
    }

    public static void k(LaunchStateLoadingState state, ru2 modifier, boolean visible, float alpha, int textRes, tn1 composer, int changed) {
        ComposeHelpers.LaunchStateOverlay(state, modifier, visible, alpha, textRes, composer, changed);
    }
}
