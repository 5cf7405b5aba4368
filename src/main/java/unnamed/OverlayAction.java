/*
 * Two overlay click actions, picked by kind. Kind 5 closes the overlay menu and turns off edit
 * mode. Any other kind steps a touch mode stored as an int and hands it to the core.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 5: closes the overlay menu and leaves edit mode; kind 4: the front/back touch switch steps its mode and tells the core. */
public final class OverlayAction implements Function0 {
    private final InputOverlay overlay;
    /**
     * A MutableState for kind 5 and a MutableIntState otherwise. A mismatch throws
     * ClassCastException when invoke casts it.
     */
    private final Object state;
    private final byte kind;

    public OverlayAction(InputOverlay overlay, Object state, byte kind) {
        this.overlay = overlay;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            ((MutableState) state).setValue(false);
            overlay.setIsInEditMode(false);
        } else {
            // Front (0), back (1), both (2), then front again.
            MutableIntState touchMode = (MutableIntState) state;
            // Steps through three modes and wraps: 2 becomes (2 + 1) % 3 = 0.
            touchMode.setIntValue((touchMode.getIntValue() + 1) % 3);
            // The value is read back after the write, so the overlay gets the same mode the state
            // now holds.
            overlay.setTouchMode(touchMode.getIntValue());
        }
        return Unit.INSTANCE;
    }
}
