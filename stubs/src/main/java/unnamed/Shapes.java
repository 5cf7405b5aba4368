/* Stand-in for foundation's CircleShape, RoundedCornerShape(dp) and Compose UI's RectangleShape. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Shapes {
    private Shapes() {
    }

    /** fully rounded corners */
    public static final CornerShape CIRCLE = new CornerShape(Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE);
    /**
     * Compose's RectangleShape is a shape object of its own, while this stub uses a rounded shape
     * with four zero corners.
     */
    public static final CornerShape RECTANGLE = new CornerShape(0.0F, 0.0F, 0.0F, 0.0F);

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }

    public static CornerShape roundedCorners(float radius, Composer composer) {
        return ShapeHelpers.roundedShape(radius, composer);
    }
}
