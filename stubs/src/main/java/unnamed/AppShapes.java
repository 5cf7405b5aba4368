/* Stand-in for Compose's RoundedCornerShape(dp) as a composable helper, under another renamed name. */
package unnamed;

public final class AppShapes {
    private AppShapes() {
    }

    public static CornerShape rounded(float radius, ComposerImpl composer) {
        return ShapeHelpers.roundedShape(radius, composer);
    }
}
