/* Stand-in for foundation's RoundedCornerShape(dp) under a renamed name. */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }
}
