package unnamed;

import java.util.List;
import java.util.Map;

/** Every mappable action, in the order the key mapping page lists them, with its defaults. */
public final class MappingEntries {
    public static final List<MappingEntry> a = List.of(
            new MappingEntry("dpad_up", 19, null), new MappingEntry("dpad_down", 20, null),
            new MappingEntry("dpad_left", 21, null), new MappingEntry("dpad_right", 22, null),
            new MappingEntry("cross", 52, 0), new MappingEntry("circle", 31, 1),
            new MappingEntry("square", 54, null), new MappingEntry("triangle", 50, null),
            new MappingEntry("l1", 45, null), new MappingEntry("r1", 33, null),
            new MappingEntry("l2", null, null), new MappingEntry("r2", null, null),
            new MappingEntry("l3", null, null), new MappingEntry("r3", null, null),
            new MappingEntry("select", 59, null), new MappingEntry("start", 66, null),
            new MappingEntry("left_stick_up", 51, null), new MappingEntry("left_stick_down", 47, null),
            new MappingEntry("left_stick_left", 29, null), new MappingEntry("left_stick_right", 32, null),
            new MappingEntry("right_stick_up", null, null), new MappingEntry("right_stick_down", null, null),
            new MappingEntry("right_stick_left", null, null), new MappingEntry("right_stick_right", null, null),
            new MappingEntry("quick_save", 135, null), new MappingEntry("quick_load", 138, null));

    private MappingEntries() {
    }

    /** The action a key code triggers: bound to it in either keyboard mapping set, or by default where the set does not hold the action. */
    public static String actionOf(MappingStore mappings, int code) {
        for (MappingEntry entry : a) {
            for (int set = 0; set < 2; set++) {
                Map<String, Integer> map = mappings.e.getOrDefault(set, Map.of());
                Integer bound = map.containsKey(entry.a) ? map.get(entry.a) : entry.key;
                if (bound != null && bound == code) {
                    return entry.a;
                }
            }
        }
        return null;
    }
}
