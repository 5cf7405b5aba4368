/* Stand-in for Compose UI's onSizeChanged under another renamed name. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PointerUtils {
    private PointerUtils() {
    }

    public static UiModifier onSized(Object modifier, Function1 onSizeChanged) {
        return LayoutModifiers.onSizeChanged(modifier, onSizeChanged);
    }
}
