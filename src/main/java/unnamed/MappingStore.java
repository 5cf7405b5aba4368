package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyboard (e) and mouse (f) mappings: for each mapping set (0 or 1), an action id to a key
 * code or a mouse button. An id held with a null value is cleared; an id not held takes its default.
 */
public final class MappingStore {
    public final Map<Integer, Map<String, Integer>> e;
    public final Map<Integer, Map<String, Integer>> f;

    public MappingStore(Map<Integer, Map<String, Integer>> keyboard, Map<Integer, Map<String, Integer>> mouse) {
        this.e = keyboard;
        this.f = mouse;
    }

    /** This store with one input type's map of one mapping set replaced. */
    public MappingStore with(InputType type, int set, Map<String, Integer> map) {
        Map<Integer, Map<String, Integer>> sets = new HashMap<>(type == InputType.MOUSE ? f : e);
        sets.put(set, map);
        return type == InputType.MOUSE ? new MappingStore(e, sets) : new MappingStore(sets, f);
    }
}
