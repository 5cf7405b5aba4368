/* Stand-in for Compose foundation's Box and its measure policy (maybeCachedBoxMeasurePolicy), under another renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static BoxLayout create(Object alignment, boolean propagateMinConstraints) {
        return (BoxLayout) BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
