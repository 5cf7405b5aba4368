/* Stand-in for Material3's HorizontalDivider under a renamed name: a Divider node. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class DividerComponents {
    private DividerComponents() {
    }

    /**
     * Modifier, thickness and color are ignored, unlike Material3, which draws a line with them.
     */
    public static void horizontalDivider(BaseModifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ((ActiveComposer) composer).startNode("Divider");
        ((ActiveComposer) composer).endNode();
    }
}
