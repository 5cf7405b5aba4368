/* Stand-in for Compose's ParagraphInfo: a paragraph's text range [startIndex, endIndex), its lines and its vertical extent. */
package unnamed;

public final class ParagraphSpan extends ParagraphRange {
    public final int startIndex;
    public final int endIndex;
    public final int startLineIndex;
    public final int endLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphSpan(int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        super(startIndex, endIndex);
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }
}
