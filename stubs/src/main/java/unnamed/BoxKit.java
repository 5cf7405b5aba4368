/* Stand-in for Compose foundation's Box (an empty Box node) and its measure policy, under a renamed name: BoxLayout's under another name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxKit {
    private BoxKit() {
    }

    public static void box(UiModifier modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }

    public static LayoutPolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}
