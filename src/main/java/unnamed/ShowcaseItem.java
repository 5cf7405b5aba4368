/*
 * An immutable pair of id and title; the id is what showcase selection compares and toggles.
 */
package unnamed;

/** One item a profile can show in its showcase (a game or trophy), by id and title. */
public final class ShowcaseItem {
    public final String id;
    public final String title;

    public ShowcaseItem(String id, String title) {
        this.id = id;
        this.title = title;
    }
}
