/* Stand-in for foundation's RoundedCornerShape(dp) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static CornerShape rounded(float radius) {
        return Shapes.rounded(radius);
    }

    /** With a defaults mask: omitted corners are 0. */
    public static CornerShape rounded(float topStart, float topEnd, float bottomEnd, float bottomStart, ComposerImpl composer, int defaults) {
        return new CornerShape((defaults & 1) != 0 ? 0.0F : topStart, (defaults & 2) != 0 ? 0.0F : topEnd,
                (defaults & 4) != 0 ? 0.0F : bottomEnd, (defaults & 8) != 0 ? 0.0F : bottomStart);
    }
}
