/*
 * Sets quick-bar visibility to the opposite of the pause menu state each time the effect runs,
 * sharing pauseMenu and quickBarShown with QuickBarContent and QuickBarHideEffect.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect on the pause menu and quick bar: the quick bar (where its preference is on) shows while the pause menu is closed. */
public final class QuickBarEffect implements ActionCallback {
    private final MutableState pauseMenu;
    private final MutableState quickBarShown;

    public QuickBarEffect(MutableState pauseMenu, MutableState quickBarShown, Continuation cont, byte kindByte) {
        this.pauseMenu = pauseMenu;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // This writes both ways, so closing the pause menu brings the bar back, whereas
        // QuickBarHideEffect only ever hides it.
        quickBarShown.setValue(!ControlEditorUtils.isPauseMenuShown(pauseMenu));
        return Unit.INSTANCE;
    }
}
