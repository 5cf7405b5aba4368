/*
 * Tracks one finger per button through the shared PointerTracker, whose pointerId is -1 while no
 * finger holds the button. A press or release first updates the pressed state, then calls the
 * callback with the spec and the new flag. The callback state is read on each event, so a replaced
 * callback applies at once.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 4: the touch handler of a digital button; the first finger down presses it, its lifting (or a cancel) releases it. */
public final class TouchLambda implements Function1 {
    public final ButtonSpec spec;
    public final PointerTracker tracker;
    public final MutableState pressed;
    public final MutableState callback;
    public final byte kind;

    public TouchLambda(ButtonSpec spec, PointerTracker tracker, State pressed, MutableState callback, byte kind) {
        this.spec = spec;
        this.tracker = tracker;
        this.pressed = (MutableState) pressed;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        int pointerId = event.getPointerId(event.getActionIndex());
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // A second finger landing while one already holds the button is ignored, so it
                // never fires a second press.
                if (tracker.pointerId == -1) {
                    tracker.pointerId = pointerId;
                    pressed.setValue(true);
                    ((Function2) callback.getValue()).invoke(spec, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
            case MotionEvent.ACTION_CANCEL:
                // Example: finger 0 presses, and finger 1 lands and lifts with no effect because
                // its id differs. Only finger 0's lift releases the button. A cancel releases
                // whichever finger holds it.
                if (tracker.pointerId != -1 && (pointerId == tracker.pointerId || event.getActionMasked() == MotionEvent.ACTION_CANCEL)) {
                    tracker.pointerId = -1;
                    pressed.setValue(false);
                    ((Function2) callback.getValue()).invoke(spec, false);
                }
                return true;
            default:
                // Every branch returns true, moves included, so each event is reported as handled.
                return true;
        }
    }
}
