/* Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) under its obfuscated name. */
package unnamed;

public class pb3 implements nb3 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public pb3(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
