/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a renamed name. */
package unnamed;

public final class PaddingSpec extends pb3 {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }

    public float calculateTop() {
        return top;
    }
    public float top() {
        return top;
    }

    public float bottom() {
        return bottom;
    }
}
