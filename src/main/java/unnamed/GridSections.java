/*
 * Wraps the ordered row list that FastScroller walks to place its section labels.
 */
package unnamed;

import java.util.ArrayList;

/** The fast scroller's sections, one a row in list order. */
public final class GridSections {
    public final ArrayList<GridSection> rows;

    public GridSections(ArrayList<GridSection> rows) {
        this.rows = rows;
    }
}
