/*
 * Passes touch control input into the core through the overlay. Kind 0 sends a key press and any
 * other kind sends an axis value.
 */
package unnamed;

import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;

/** The touch controls' sinks into the core: kind 0 a key (code, pressed), kind 1 an axis (axis, value). */
public final class OverlayInputSink implements ActionCallback {
    private final InputOverlay overlay;
    private final byte kind;

    public OverlayInputSink(InputOverlay overlay, byte kind) {
        this.overlay = overlay;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 0) {
            // The arguments are cast to Integer and Boolean and unboxed, so a null or a wrong type
            // throws instead of sending input.
            overlay.setButton((Integer) a, (Boolean) b);
        } else {
            // Axis values arrive as Short, and the axis number as Integer.
            overlay.setAxis((Integer) a, (Short) b);
        }
        return Unit.INSTANCE;
    }
}
