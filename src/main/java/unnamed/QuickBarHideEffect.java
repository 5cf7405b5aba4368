/*
 * Forces the quick bar hidden whenever the effect runs while either the pause menu or the overlay
 * menu is open, reading both states through ControlEditorUtils.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect hiding the quick bar while the pause menu or overlay menu is open. */
public final class QuickBarHideEffect implements ActionCallback {
    private final MutableState pauseMenu;
    private final MutableState menuOpen;
    private final MutableState quickBarShown;

    public QuickBarHideEffect(MutableState pauseMenu, MutableState menuOpen, MutableState quickBarShown, Continuation cont, byte kindByte) {
        this.pauseMenu = pauseMenu;
        this.menuOpen = menuOpen;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only false is ever written here; when both menus are closed the value is left as it is,
        // and QuickBarEffect is what shows the bar again.
        if (ControlEditorUtils.isPauseMenuShown(pauseMenu) || ControlEditorUtils.isMenuOpen(menuOpen)) {
            quickBarShown.setValue(false);
        }
        return Unit.INSTANCE;
    }
}
