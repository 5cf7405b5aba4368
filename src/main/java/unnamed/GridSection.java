/*
 * Holds a row's section title and the list of game keys in that row, both stored as given.
 */
package unnamed;

import java.util.ArrayList;

/** One row of the library for the fast scroller: its section title and the keys of its games. */
public final class GridSection {
    public final String title;
    public final ArrayList keys;

    public GridSection(String title, ArrayList keys) {
        this.title = title;
        this.keys = keys;
    }
}
