/*
 * Turns a list position into a binding id. The index picks a ButtonBinding from bindings, and that
 * binding's id and the pressed value go to the Function2 that the callback state holds when the
 * call is made.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/** Kind 1: (index, pressed) of a group-box binding goes to the latest press callback by the binding's id. */
public final class ToggleDispatch implements Function2 {
    public final ArrayList bindings;
    public final MutableState callback;
    public final byte kind;

    public ToggleDispatch(ArrayList bindings, MutableState callback, byte kind) {
        this.bindings = bindings;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index, Object pressed) {
        // The callback state is read on every call, so a newer callback stored there is used at
        // once. An index outside bindings throws IndexOutOfBoundsException.
        return ((Function2) callback.getValue()).invoke(((ButtonBinding) bindings.get((Integer) index)).id, pressed);
    }
}
