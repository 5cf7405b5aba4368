/* Stand-in for Compose foundation's Box (an empty Box node) and its measure policy, under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxKit {
    private BoxKit() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("Box"));
        active.endNode();
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }
}
