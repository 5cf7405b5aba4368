/* Stand-in for Compose foundation's BorderStroke(width, color) under a misleading renamed name. */
package unnamed;

public final class ContentColorFactory {
    private ContentColorFactory() {
    }

    public static BrushValue alpha(float width, long color) {
        return Borders.stroke(width, color);
    }
    public static BorderStrokeSpec contentColor(float width, long color) {
        return Borders.stroke(width, color);
    }
}
