/*
 * Shows or hides the overlay view when the effect runs. Whether it is shown is fixed once in the
 * constructor, from one of two sets of conditions.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect showing the overlay view only while the overlay is visible (and, for the first form, no keyboard or pause menu; for the second, the screen is resumed). */
public final class OverlayVisibilityEffect implements ActionCallback {
    private final InputOverlay overlay;
    private final boolean shown;

    public OverlayVisibilityEffect(boolean overlayVisible, boolean keyboardVisible, MutableState pauseMenu, InputOverlay overlay, Continuation cont) {
        this.overlay = overlay;
        // For example, a visible overlay with the keyboard open gives false, so the view is GONE.
        this.shown = overlayVisible && !keyboardVisible && !ControlEditorUtils.isPauseMenuShown(pauseMenu);
    }

    public OverlayVisibilityEffect(boolean overlayVisible, InputOverlay overlay, MutableState resumed, Continuation cont) {
        this.overlay = overlay;
        // resumed is read only once, here, and unboxed, so a null value throws.
        this.shown = overlayVisible && (Boolean) resumed.getValue();
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // GONE rather than INVISIBLE, so the hidden view also gives up its layout space.
        overlay.setVisibility(shown ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
