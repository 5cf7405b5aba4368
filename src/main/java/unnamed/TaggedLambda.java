/*
 * One class serves two handlers, chosen by kind. Kind 17 returns a cleanup action for a digital
 * button, and any other kind handles MotionEvents for the touch switch. Both share the
 * PointerTracker's pointerId, where -1 means no finger is down. The two constructors fill target
 * and state with different types, which invoke casts back according to kind.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 17: the effect of a digital button; leaving (or a change of key, mode or kind) releases a
 * press still held. Kind 18: the touch handler of the touch switch; a press switches and shows
 * pressed until the finger lifts.
 */
public final class TaggedLambda implements Function1 {
    public final PointerTracker tracker;
    /**
     * Holds a ButtonSpec for kind 17 and a Function0 for the switch. The casts in invoke rely on
     * kind matching the constructor that was used.
     */
    public final Object target;
    public final Object state;
    public final byte kind;

    public TaggedLambda(PointerTracker tracker, ButtonSpec spec, MutableState callback, byte kind) {
        this.tracker = tracker;
        this.target = spec;
        this.state = callback;
        this.kind = kind;
    }

    public TaggedLambda(PointerTracker tracker, Function0 onSwitch, State pressed, byte kind) {
        this.tracker = tracker;
        this.target = onSwitch;
        this.state = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 17) {
            return (Function0) () -> {
                // A release is reported only while a press is still tracked, so cleaning up an
                // idle button sends nothing. Clearing pointerId first stops a second call from
                // reporting again.
                if (tracker.pointerId != -1) {
                    tracker.pointerId = -1;
                    ((Function2) ((MutableState) state).getValue()).invoke(target, false);
                }
                return Unit.INSTANCE;
            };
        }
        MotionEvent event = (MotionEvent) arg;
        MutableState pressed = (MutableState) state;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the first finger's id is stored. Other actions, such as
                // ACTION_POINTER_DOWN, fall to default and change nothing.
                tracker.pointerId = event.getPointerId(0);
                pressed.setValue(true);
                ((Function0) target).invoke();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // UP and CANCEL both clear the tracker and the pressed look. Every branch returns
                // true, so all events are consumed.
                tracker.pointerId = -1;
                pressed.setValue(false);
                return true;
            default:
                return true;
        }
    }
}
