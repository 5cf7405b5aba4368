/*
 * Feeds a motion sensor's stick position into the touch overlay. Each call writes x to axis 0 and
 * y to axis 1.
 */
package unnamed;

import com.sbro.emucorev.core.vita.overlay.InputOverlay;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Motion input: the sensor's stick (x, y) goes to the overlay's left stick axes. */
public final class MotionStickSink implements Function2 {
    private final InputOverlay overlay;

    public MotionStickSink(InputOverlay overlay, byte kindByte) {
        this.overlay = overlay;
    }

    @Override
    public Object invoke(Object x, Object y) {
        // Both arguments are unboxed from Short, so a null or non-Short value throws before any
        // axis is set.
        overlay.setAxis(0, (Short) x);
        overlay.setAxis(1, (Short) y);
        return Unit.INSTANCE;
    }
}
