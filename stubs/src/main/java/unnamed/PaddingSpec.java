/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under a renamed name. */
package unnamed;

public class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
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
