/*
 * Holds one action's id with its default key code and mouse button; null means the action has no
 * default.
 */
package unnamed;

/** One mappable action: its id and its default key code and mouse button (null for none). */
public final class MappingEntry {
    public final String id;
    public final Integer key;
    public final Integer mouse;

    public MappingEntry(String id, Integer key, Integer mouse) {
        this.id = id;
        this.key = key;
        this.mouse = mouse;
    }
}
