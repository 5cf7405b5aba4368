/* Stand-in for Compose foundation's BorderStroke(width, color). */
package unnamed;

public final class Borders {
    private Borders() {
    }

    public static BorderStrokeSpec stroke(float width, long color) {
        return new BorderStrokeSpec(width, color);
    }
}
