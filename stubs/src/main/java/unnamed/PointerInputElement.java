/* Stand-in for Compose UI's SuspendPointerInputElement: a modifier element holding its gesture handler. */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Collections;

public final class PointerInputElement extends UiModifier {
    public PointerInputElement(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler, int defaults) {
        // The keys and defaults are dropped here, unlike Compose, where a changed key restarts the
        // handler.
        super("pointerInput", null, null, new ArrayList<>(Collections.singletonList(handler)));
    }
}
