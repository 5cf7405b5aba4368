/* Stand-in for Compose's text-field handle state. */
package unnamed;

public enum Mode {
    Cursor, Selection
}
