/*
 * Draws the quick bar as one row of three buttons when invoked as a composable lambda. The first
 * two hand their clicks straight to the onQuickSave and onQuickLoad callbacks of
 * IngameMenuCallbacks. The third writes true into the shared pauseMenu state. QuickBarEffect and
 * QuickBarHideEffect read that same state to hide the bar. Of the constructor's arguments, only
 * the callbacks and pauseMenu are kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.Emulator;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Quick-bar content: quick save, quick load and the pause menu. */
public final class QuickBarContent implements Function3 {
    private final IngameMenuCallbacks callbacks;
    private final MutableState pauseMenu;

    public QuickBarContent(boolean paused, String gameId, IngameMenuCallbacks callbacks, Emulator activity, MutableState saveInProgress, MutableState pauseMenu, MutableState quickBarShown) {
        this.callbacks = callbacks;
        this.pauseMenu = pauseMenu;
    }

    @Override
    public Object invoke(Object scope, Object composerValue, Object changed) {
        Composer composer = (Composer) composerValue;
        UiComposables.row((Function2) (c, ch) -> {
            UiComposables.button(callbacks.onQuickSave, StringResources.stringResource(R.string.emulation_quickbar_quick_save, composer), composer);
            UiComposables.button(callbacks.onQuickLoad, StringResources.stringResource(R.string.emulation_quickbar_quick_load, composer), composer);
            // Only the state is flipped here; the menu itself is drawn wherever pauseMenu is
            // observed.
            UiComposables.button(() -> {
                pauseMenu.setValue(true);
                return Unit.INSTANCE;
            }, StringResources.stringResource(R.string.emulation_menu_title, composer), composer);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }
}
