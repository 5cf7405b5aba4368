/* Stand-in for Compose UI's pointerInteropFilter: the node receives the MotionEvents. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TouchModifiers {
    private TouchModifiers() {
    }

    public static UiModifier onTouchEvent(Object modifier, Function1 onTouchEvent) {
        return UiModifier.of(modifier).withInput("pointerInteropFilter", onTouchEvent);
    }
}
