/*
 * Plain holder that pairs a game's fast-scroll section title with its list item key; both are
 * fixed at construction.
 */
package unnamed;

/** One game in the library list: the fast-scroll section it falls in and its item key. */
public class GameEntry {
    public final String sectionTitle;
    public final Object itemKey;

    public GameEntry(String sectionTitle, Object itemKey) {
        this.sectionTitle = sectionTitle;
        this.itemKey = itemKey;
    }
}
