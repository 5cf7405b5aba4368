/*
 * Copies the overlayAllowed flag captured at construction into the overlay's controlsEnabled field
 * each time it runs, then returns Unit at once without suspending.
 */
package unnamed;

import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect turning the overlay's touch controls on or off. */
public final class TouchControlsEffect implements ActionCallback {
    private final InputOverlay overlay;
    private final boolean overlayAllowed;

    public TouchControlsEffect(InputOverlay overlay, boolean overlayAllowed, Continuation cont, byte kindByte) {
        this.overlay = overlay;
        this.overlayAllowed = overlayAllowed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Every run writes the captured value, so a controlsEnabled value changed elsewhere is set
        // back to it.
        overlay.controlsEnabled = overlayAllowed;
        return Unit.INSTANCE;
    }
}
