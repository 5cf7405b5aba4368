package unnamed;

import java.util.Map;

/** Resolves an action's binding (the stored one, else its default) and names the punctuation keys. */
public final class MappingNames {
    /** Key code to name, for keys whose platform name reads badly. */
    public static final Map<Integer, String> c = Map.ofEntries(Map.entry(55, ","), Map.entry(56, "."),
            Map.entry(68, "`"), Map.entry(69, "-"), Map.entry(70, "="), Map.entry(71, "["), Map.entry(72, "]"),
            Map.entry(73, "\\"), Map.entry(74, ";"), Map.entry(75, "'"), Map.entry(76, "/"));

    private MappingNames() {
    }

    /** The key code bound to the action. */
    public static Integer b(String id, Map stored) {
        return stored.containsKey(id) ? (Integer) stored.get(id) : entry(id).key;
    }

    /** The mouse button bound to the action. */
    public static Integer c(String id, Map stored) {
        return stored.containsKey(id) ? (Integer) stored.get(id) : entry(id).mouse;
    }

    private static MappingEntry entry(String id) {
        for (MappingEntry entry : MappingEntries.a) {
            if (entry.a.equals(id)) {
                return entry;
            }
        }
        return new MappingEntry(id, null, null);
    }
}
