/*
 * Lists every mappable action with its default key and mouse button. actionOf finds which action a
 * key code triggers by checking both keyboard mapping sets, falling back to defaults for actions a
 * set does not hold.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.List;
import java.util.Map;

/** Every mappable action, in the order the key mapping page lists them, with its defaults. */
public final class MappingEntries {
    /**
     * Only cross and circle have default mouse buttons, 0 and 1. l2, r2, l3, r3 and the right
     * stick have no default key.
     */
    public static final List<MappingEntry> all = List.of(
            new MappingEntry("dpad_up", KeyEvent.KEYCODE_DPAD_UP, null), new MappingEntry("dpad_down", KeyEvent.KEYCODE_DPAD_DOWN, null),
            new MappingEntry("dpad_left", KeyEvent.KEYCODE_DPAD_LEFT, null), new MappingEntry("dpad_right", KeyEvent.KEYCODE_DPAD_RIGHT, null),
            new MappingEntry("cross", KeyEvent.KEYCODE_X, 0), new MappingEntry("circle", KeyEvent.KEYCODE_C, 1),
            new MappingEntry("square", KeyEvent.KEYCODE_Z, null), new MappingEntry("triangle", KeyEvent.KEYCODE_V, null),
            new MappingEntry("l1", KeyEvent.KEYCODE_Q, null), new MappingEntry("r1", KeyEvent.KEYCODE_E, null),
            new MappingEntry("l2", null, null), new MappingEntry("r2", null, null),
            new MappingEntry("l3", null, null), new MappingEntry("r3", null, null),
            new MappingEntry("select", KeyEvent.KEYCODE_SHIFT_LEFT, null), new MappingEntry("start", KeyEvent.KEYCODE_ENTER, null),
            new MappingEntry("left_stick_up", KeyEvent.KEYCODE_W, null), new MappingEntry("left_stick_down", KeyEvent.KEYCODE_S, null),
            new MappingEntry("left_stick_left", KeyEvent.KEYCODE_A, null), new MappingEntry("left_stick_right", KeyEvent.KEYCODE_D, null),
            new MappingEntry("right_stick_up", null, null), new MappingEntry("right_stick_down", null, null),
            new MappingEntry("right_stick_left", null, null), new MappingEntry("right_stick_right", null, null),
            new MappingEntry("quick_save", KeyEvent.KEYCODE_F5, null), new MappingEntry("quick_load", KeyEvent.KEYCODE_F8, null));

    private MappingEntries() {
    }

    /** The action a key code triggers: bound to it in either keyboard mapping set, or by default where the set does not hold the action. */
    public static String actionOf(MappingStore mappings, int code) {
        // Entries form the outer loop, so when two actions share a code, the one earlier in all
        // wins.
        for (MappingEntry entry : all) {
            for (int set = 0; set < 2; set++) {
                // A missing set acts as empty, which gives every action its default.
                Map<String, Integer> map = mappings.keyboard.getOrDefault(set, Map.of());
                // A held null never matches. Example: set 0 holds cross as KEYCODE_Z and set 1 is
                // empty. KEYCODE_X still gives cross through set 1's default, and KEYCODE_Z gives
                // cross before square is ever reached.
                Integer bound = map.containsKey(entry.id) ? map.get(entry.id) : entry.key;
                if (bound != null && bound == code) {
                    return entry.id;
                }
            }
        }
        return null;
    }
}
