/* Stand-in for Compose foundation's BorderStroke: a width in dp and a packed colour. */
package unnamed;

public final class BorderStrokeSpec implements BrushValue {
    public final float width;
    public final long color;

    public BorderStrokeSpec(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
