/*
 * Draws one clickable row of the key mapping page as a tree of UI nodes, and gives its chips their
 * colour set. row opens a Row node, adds an icon and texts to it, may nest a clear button, then
 * closes the row, so each startNode has its own endNode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The key mapping page's row, and the colours its chips use. */
public final class MappingWidgets {
    private MappingWidgets() {
    }

    /**
     * A new ToggleColors on every call; the composer is never read.
     */
    public static ToggleColors chipColors(Composer composer) {
        return new ToggleColors();
    }

    /** A clickable row: icon, title, value and hint when given, and a clear button when onClear is given. */
    public static void row(String title, String value, String hint, SharedMap icon, ColorValue tint, Function0 onClick, Function0 onClear, Composer composer, int changed, int defaults) {
        ActiveComposer c = (ActiveComposer) composer;
        c.startNode("Row").onClick = onClick;
        // A null tint is passed on as the raw colour value 0L.
        IconView.icon(icon, null, null, tint == null ? 0L : tint.value, c, 0, 0);
        UiComposables.text(title, c);
        if (value != null) {
            UiComposables.text(value, c);
        }
        if (hint != null) {
            UiComposables.text(hint, c);
        }
        // The clear button is a child of the row. Its clicks go to onClear and the row's clicks go
        // to onClick.
        if (onClear != null) {
            UiNode clear = c.startNode("IconButton");
            clear.tag = "clear";
            clear.onClick = onClear;
            c.endNode();
        }
        c.endNode();
    }
}
