/* Stand-in for Compose foundation's verticalScroll and rememberScrollState (the scroll position as a state). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static BaseModifier verticalScroll(BaseModifier modifier, Object scrollState, boolean enabled) {
        return ((UiModifier) modifier).then("verticalScroll");
    }

    public static Object rememberScrollState(Composer composer) {
        // A plain state of 0, not foundation's ScrollState.
        return SaveableHelpers.rememberSaveable(new Object[0], () -> SnapshotStates.stateOf(0), composer, 0);
    }
}
