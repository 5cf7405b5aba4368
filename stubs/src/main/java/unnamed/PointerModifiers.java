/* Stand-in for Compose UI's pointerInteropFilter under another renamed name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static UiModifier pointerInteropFilter(Object modifier, Function1 onTouchEvent) {
        return TouchModifiers.onTouchEvent(modifier, onTouchEvent);
    }
}
