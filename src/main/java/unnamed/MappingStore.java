/*
 * Holds keyboard and mouse maps per mapping set; with builds a changed store and never alters this
 * one's outer maps.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The keyboard and mouse mappings: for each mapping set (0 or 1), an action id to a key
 * code or a mouse button. An id held with a null value is cleared; an id not held takes its default.
 */
public final class MappingStore {
    public final Map<Integer, Map<String, Integer>> keyboard;
    public final Map<Integer, Map<String, Integer>> mouse;

    public MappingStore(Map<Integer, Map<String, Integer>> keyboard, Map<Integer, Map<String, Integer>> mouse) {
        this.keyboard = keyboard;
        this.mouse = mouse;
    }

    /** This store with one input type's map of one mapping set replaced. */
    public MappingStore with(InputType type, int set, Map<String, Integer> map) {
        // Only the outer map is copied; the inner maps of the other sets stay shared with this
        // store.
        Map<Integer, Map<String, Integer>> sets = new HashMap<>(type == InputType.MOUSE ? mouse : keyboard);
        sets.put(set, map);
        // Any type other than MOUSE writes to keyboard. with(MOUSE, 1, m) keeps keyboard as it is
        // and sets mouse set 1 to m.
        return type == InputType.MOUSE ? new MappingStore(keyboard, sets) : new MappingStore(sets, mouse);
    }
}
