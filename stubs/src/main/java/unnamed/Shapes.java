/* Stand-in for Compose's RoundedCornerShape(radius) under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Shapes {
    private Shapes() {
    }

    public static CornerShape roundedCorners(float radius, Composer composer) {
        return ShapeHelpers.roundedShape(radius, composer);
    }
}
