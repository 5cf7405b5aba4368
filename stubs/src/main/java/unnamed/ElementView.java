/* Stand-in for the view that ReadOnlyIterator keeps beside its list (library unknown). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ElementView {

    // The same name also stands for Compose UI's pointerInteropFilter, as ControlEditorUtils calls it.
    public static UiModifier withPointerInput(Object modifier, Function1 onTouchEvent) {
        return TouchModifiers.onTouchEvent(modifier, onTouchEvent);
    }
}
