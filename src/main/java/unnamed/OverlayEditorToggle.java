/*
 * Toggles the overlay editor from the pause menu. The pause menu and the quick bar are closed
 * either way, and menuOpen and the overlay's edit mode are set to the same new value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the overlay editor (menuOpen) from the pause menu, closing the pause menu and quick bar; a second call closes it. */
public final class OverlayEditorToggle implements Function0 {
    private final InputOverlay overlay;
    private final MutableState pauseMenu;
    private final MutableState menuOpen;
    private final MutableState quickBarShown;

    public OverlayEditorToggle(boolean paused, InputOverlay overlay, MutableState editorOpen, MutableState pauseMenu, MutableState menuOpen, MutableState quickBarShown) {
        this.overlay = overlay;
        this.pauseMenu = pauseMenu;
        this.menuOpen = menuOpen;
        this.quickBarShown = quickBarShown;
    }

    @Override
    public Object invoke() {
        // The new state is the opposite of the current one: closed becomes open, and open becomes
        // closed.
        boolean open = !ControlEditorUtils.isMenuOpen(menuOpen);
        // Both are cleared whether the editor is opening or closing.
        pauseMenu.setValue(false);
        quickBarShown.setValue(false);
        menuOpen.setValue(open);
        // Kept in step with menuOpen, so the overlay is in edit mode only while the editor is
        // open.
        overlay.setIsInEditMode(open);
        return Unit.INSTANCE;
    }
}
