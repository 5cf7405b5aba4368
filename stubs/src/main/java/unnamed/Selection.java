/* Stand-in for Compose's text-field value under selection: the text and where the selection started. */
package unnamed;

public final class Selection {
    public final String text;
    public final int start;

    public Selection(String text, int start) {
        this.text = text;
        this.start = start;
    }
}
