/* Stand-in for Compose foundation's rememberLazyListState. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ListScrollStates {
    private ListScrollStates() {
    }

    /**
     * Unlike Compose, not rememberSaveable and takes no initial position.
     */
    public static ListScrollState remember(Composer composer) {
        Object state = composer.rememberedValue();
        if (!(state instanceof ListScrollState)) {
            state = new ListScrollState();
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
