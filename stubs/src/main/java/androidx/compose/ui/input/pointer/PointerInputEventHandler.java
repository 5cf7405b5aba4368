/* Stand-in for Compose UI's PointerInputEventHandler: the gesture code of a pointerInput modifier. The host hands it whole gestures (press, drag by a pixel delta, release) instead of running a pointer loop. */
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** action is MotionEvent's ACTION_DOWN, ACTION_MOVE or ACTION_UP; delta packs the x and y drag (float bits, x high). */
    void onGesture(int action, long delta);
}
