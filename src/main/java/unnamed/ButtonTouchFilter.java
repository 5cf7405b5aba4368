/*
 * Routes raw MotionEvents for one group box into the shared PointerState. Presses and moves go
 * through ControlEditorUtils.onTouchDown with the box's left, top, width and height, a lift clears
 * one pointer, and a cancel releases all of them. It returns true for every action, so each event
 * counts as consumed even when nothing happens.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

/** The touch handler of a group box: each finger holds the binding under it as it goes down and moves, and lets go as it lifts. */
public final class ButtonTouchFilter implements Function1 {
    public final PointerState state;
    public final float left;
    public final float top;
    public final ArrayList bindings;
    public final float width;
    public final float height;
    public final MutableState callback;

    public ButtonTouchFilter(PointerState state, float left, float top, ArrayList bindings, float width, float height, MutableState callback) {
        this.state = state;
        this.left = left;
        this.top = top;
        this.bindings = bindings;
        this.width = width;
        this.height = height;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object arg) {
        MotionEvent event = (MotionEvent) arg;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_POINTER_DOWN:
                // Only the pointer at the action index is new, so only that one is hit-tested.
                ControlEditorUtils.onTouchDown(state, left, top, bindings, width, height, callback, event, event.getActionIndex());
                break;
            case MotionEvent.ACTION_MOVE:
                // A MOVE carries every pointer but no meaningful action index, so each finger is
                // hit-tested again and can pick up the binding it has slid onto.
                for (int i = 0; i < event.getPointerCount(); i++) {
                    ControlEditorUtils.onTouchDown(state, left, top, bindings, width, height, callback, event, i);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_POINTER_UP:
                // The lifted pointer is cleared by its id, not its index, because Android pointer
                // indexes shift as fingers lift while ids stay stable.
                state.assign(event.getPointerId(event.getActionIndex()), null, new ToggleDispatch(bindings, callback, (byte) 1));
                break;
            case MotionEvent.ACTION_CANCEL:
                ControlEditorUtils.releasePointers(state, bindings, callback);
                break;
            default:
                break;
        }
        return true;
    }
}
