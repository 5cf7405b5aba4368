/*
 * Runs onTap when a down is followed by an up with no move in between. Any move marks the gesture
 * as a drag until the next down.
 */
package unnamed;

import android.view.MotionEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.jvm.functions.Function0;

/** Kind 0: a tap gesture (down and up with no drag) runs onTap. */
public final class TapHandler implements PointerInputEventHandler {
    public final Function0 onTap;
    public final byte kind;
    /**
     * Reset on each ACTION_DOWN. It starts false, so an up that arrives before any down still
     * counts as a tap.
     */
    private boolean dragged;

    public TapHandler(Function0 onTap, byte kind) {
        this.onTap = onTap;
        this.kind = kind;
    }

    @Override
    public void onGesture(int action, long delta) {
        if (action == MotionEvent.ACTION_DOWN) {
            dragged = false;
        } else if (action == MotionEvent.ACTION_MOVE) {
            // Any single ACTION_MOVE counts as a drag, whatever delta it carries.
            dragged = true;
        } else if (action == MotionEvent.ACTION_UP && !dragged) {
            onTap.invoke();
        }
    }
}
