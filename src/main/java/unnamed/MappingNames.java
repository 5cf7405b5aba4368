/*
 * Finds the key code or mouse button an action uses in one stored map, and gives short names for
 * punctuation keys.
 */
package unnamed;

import android.view.KeyEvent;
import java.util.Map;

/** Resolves an action's binding (the stored one, else its default) and names the punctuation keys. */
public final class MappingNames {
    /** Key code to name, for keys whose platform name reads badly. */
    public static final Map<Integer, String> keyNames = Map.ofEntries(Map.entry(KeyEvent.KEYCODE_COMMA, ","),
            Map.entry(KeyEvent.KEYCODE_PERIOD, "."), Map.entry(KeyEvent.KEYCODE_GRAVE, "`"), Map.entry(KeyEvent.KEYCODE_MINUS, "-"),
            Map.entry(KeyEvent.KEYCODE_EQUALS, "="), Map.entry(KeyEvent.KEYCODE_LEFT_BRACKET, "["),
            Map.entry(KeyEvent.KEYCODE_RIGHT_BRACKET, "]"), Map.entry(KeyEvent.KEYCODE_BACKSLASH, "\\"),
            Map.entry(KeyEvent.KEYCODE_SEMICOLON, ";"), Map.entry(KeyEvent.KEYCODE_APOSTROPHE, "'"), Map.entry(KeyEvent.KEYCODE_SLASH, "/"));

    private MappingNames() {
    }

    /** The key code bound to the action. */
    public static Integer keyCode(String id, Map stored) {
        // A held id wins even with a null value; otherwise the default from MappingEntries
        // applies.
        return stored.containsKey(id) ? (Integer) stored.get(id) : entry(id).key;
    }

    /** The mouse button bound to the action. */
    public static Integer mouseButton(String id, Map stored) {
        // Same rule as keyCode, but the fallback is the default mouse button, so cross falls back
        // to 0.
        return stored.containsKey(id) ? (Integer) stored.get(id) : entry(id).mouse;
    }

    /**
     * Linear search over all. An unknown id gets an entry with no defaults, so both lookups then
     * return null.
     */
    private static MappingEntry entry(String id) {
        for (MappingEntry entry : MappingEntries.all) {
            if (entry.id.equals(id)) {
                return entry;
            }
        }
        return new MappingEntry(id, null, null);
    }
}
