/* Stand-in for Compose UI's onSizeChanged: the node keeps the listener, which the host calls with the measured IntSize. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier onSizeChanged(Object modifier, Function1 onSizeChanged) {
        return UiModifier.of(modifier).withInput("onSizeChanged", onSizeChanged);
    }
}
