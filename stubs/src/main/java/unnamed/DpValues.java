/* Stand-in for foundation's CircleShape and RoundedCornerShape(dp) under a renamed name. */
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static final CornerShape CIRCLE = Shapes.CIRCLE;

    public static CornerShape dp(float radius) {
        return Shapes.rounded(radius);
    }
}
