/* Stand-in for Material3's HorizontalDivider: a Divider node. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class Dividers {
    private Dividers() {
    }

    public static void horizontalDivider(UiModifier modifier, float thickness, long color, Composer composer,
            int changed, int defaults) {
        ActiveComposer active = (ActiveComposer) composer;
        // Thickness and color go unused here, unlike Material3, which draws the line with them.
        UiModifier.of(modifier).applyTo(active.startNode("Divider"));
        active.endNode();
    }
}
