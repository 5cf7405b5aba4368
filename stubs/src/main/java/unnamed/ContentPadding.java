/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a renamed name. */
package unnamed;

public final class ContentPadding extends PaddingSpec {
    public ContentPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
