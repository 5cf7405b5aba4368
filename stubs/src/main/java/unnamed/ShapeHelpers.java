/* Stand-in for Compose's RoundedCornerShape(dp) as a composable helper. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeHelpers {
    private ShapeHelpers() {
    }

    public static CornerShape roundedShape(float radius, Composer composer) {
        return new CornerShape(radius, radius, radius, radius);
    }
}
