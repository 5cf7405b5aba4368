/* Stand-in for Compose foundation's Box (an empty Box node) and its measure policy. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayout {
    private BoxLayout() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return new MeasurePolicy("Box");
    }

    public static void box(Object modifier, Composer composer, int changed) {
        ActiveComposer active = (ActiveComposer) composer;
        UiModifier.of(modifier).applyTo(active.startNode("Box"));
        active.endNode();
    }
}
