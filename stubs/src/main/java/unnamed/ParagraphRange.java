/* Stand-in for Compose's ParagraphInfo under a renamed name: the text range [start, end) of a paragraph. */
package unnamed;

public class ParagraphRange {
    public final int start;
    public final int end;

    public ParagraphRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
