/*
 * Plain holder for a tinted profile card's title and body line, both set once at construction.
 */
package unnamed;

/** What a tinted profile card shows: a title and a line of text. */
public final class SectionContent {
    public final String title;
    public final String text;

    public SectionContent(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
