/* Stand-in for Compose's rounded shapes under a renamed name: chipShape, and RoundedCornerShape(dp). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeDefaults {
    private ShapeDefaults() {
    }

    public static ButtonShape chipShape(Composer composer) {
        return ShapeHelpers.roundedShape(8.0f, composer);
    }

    public static CornerShape roundedShape(float radius, Composer composer) {
        return ShapeHelpers.roundedShape(radius, composer);
    }
}
