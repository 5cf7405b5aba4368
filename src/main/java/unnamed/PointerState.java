/*
 * Maps each pointer id to the binding index it holds, and turns each change of that index into
 * release and press calls on a ToggleDispatch.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Objects;

/** Which binding of a group box each pointer holds. */
public final class PointerState {
    public final LinkedHashMap<Integer, Integer> activePointers = new LinkedHashMap<>();

    /** The pointer now holds index (null: none): what it held before is released, the new one pressed. */
    public void assign(int pointerId, Integer index, ToggleDispatch dispatch) {
        Integer before = activePointers.get(pointerId);
        if (Objects.equals(before, index)) {
            return;
        }
        if (index == null) {
            activePointers.remove(pointerId);
        } else {
            activePointers.put(pointerId, index);
        }
        // The map is updated first, and the release comes before the press: pointer 3 moving from
        // index 1 to 2 dispatches invoke(1, false) and then invoke(2, true).
        if (before != null) {
            dispatch.invoke(before, false);
        }
        if (index != null) {
            dispatch.invoke(index, true);
        }
    }
}
