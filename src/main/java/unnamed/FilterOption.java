/*
 * Immutable pair of an option id and its colour string; neither value is checked.
 */
package unnamed;

/** A selectable appearance option: its id and its colour (a theme name or "#RRGGBB"). */
public final class FilterOption {
    public final String id;
    public final String colorHex;

    public FilterOption(String id, String colorHex) {
        this.id = id;
        this.colorHex = colorHex;
    }
}
