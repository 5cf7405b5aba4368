/*
 * Handles raw MotionEvents for an on-screen stick by following a single pointer id through
 * multi-touch. The first finger down claims the stick and drags the knob, and later fingers are
 * ignored until that finger lifts. Moves follow only the claimed finger. Lifting that finger, or a
 * cancel, resets the pointer id, the pressed flag, the knob offset and the axes. Every event
 * returns true, so the handler consumes them all.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The touch handler of a stick: one finger drags the knob (onStickDrag); lifting it centres knob and axes. */
public class StickTouchFilter implements Function1 {
    /**
     * -1 means no finger owns the stick. Any other value is the MotionEvent pointer id being
     * followed.
     */
    public final MutableIntState pointerId;
    public final MutableState pressed;
    public final MutableState size;
    public final MutableState offset;
    public final MutableIntState x;
    public final MutableIntState y;
    public final MutableState onMove;

    public StickTouchFilter(MutableIntState pointerId, MutableState pressed, MutableState size, MutableState offset, MutableIntState x,
            MutableIntState y, MutableState onMove) {
        this.pointerId = pointerId;
        this.pressed = pressed;
        this.size = size;
        this.offset = offset;
        this.x = x;
        this.y = y;
        this.onMove = onMove;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        // The action index only identifies a finger for the down and up actions. MOVE looks up the
        // held finger by its id instead.
        int index = event.getActionIndex();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger landing while one is held does nothing, so the stick keeps
                // following the first finger.
                if (pointerId.getIntValue() == -1) {
                    pointerId.setIntValue(event.getPointerId(index));
                    // pressed is set before the first drag, so the knob shows as pressed from its
                    // first position.
                    pressed.setValue(true);
                    drag(event, index);
                }
                return true;
            case MotionEvent.ACTION_MOVE:
                // findPointerIndex returns -1 when the held id is not in this event, for example
                // while -1 is stored, and then the drag is skipped.
                int held = event.findPointerIndex(pointerId.getIntValue());
                if (held >= 0) {
                    drag(event, held);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // CANCEL resets whichever pointer it names. An UP from any other finger is
                // ignored, so lifting a second finger leaves the stick held.
                if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getPointerId(index) == pointerId.getIntValue()) {
                    pointerId.setIntValue(-1);
                    pressed.setValue(false);
                    offset.setValue(new PackedOffset(0L));
                    ControlEditorUtils.updateStickAxes(x, y, onMove, 0.0F, 0.0F);
                }
                return true;
            default:
                return true;
        }
    }

    /**
     * Packs the given pointer's x and y with PackedOffset.pack and hands them, with the shared
     * size, offset, axis and onMove states, to ControlEditorUtils.onStickDrag.
     */
    private void drag(MotionEvent event, int index) {
        ControlEditorUtils.onStickDrag(size, offset, x, y, onMove, PackedOffset.pack(event.getX(index), event.getY(index)));
    }
}
