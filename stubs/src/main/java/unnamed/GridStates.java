/* Stand-in for Compose foundation's rememberLazyListState under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class GridStates {
    private GridStates() {
    }

    public static GridState remember(Composer composer) {
        // Plain remember is used, so the state is lost on recreation, while rememberLazyListState
        // keeps it with rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == EmptySentinel.EMPTY) {
            state = new GridState();
            composer.updateRememberedValue(state);
        }
        return (GridState) state;
    }
}
