/* Stand-in for Material3's Icon under a renamed name: an Icon node. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class IconView {
    private IconView() {
    }

    /**
     * The icon, modifier and tint are ignored here, while Material3's Icon draws with all three.
     */
    public static void icon(SharedMap icon, String contentDescription, BaseModifier modifier, long tint, Composer composer, int changed, int defaults) {
        ((ActiveComposer) composer).startNode("Icon").text = contentDescription;
        ((ActiveComposer) composer).endNode();
    }
}
