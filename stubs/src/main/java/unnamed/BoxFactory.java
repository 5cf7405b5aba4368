/* Stand-in for Compose foundation's Box and its measure policy (maybeCachedBoxMeasurePolicy), under another renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxFactory {
    private BoxFactory() {
    }

    public static MeasurePolicy measure(Object alignment, boolean propagateMinConstraints) {
        return (MeasurePolicy) BoxLayouts.create(alignment, propagateMinConstraints);
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }

    public static void box(Object modifier, Composer composer, int changed) {
        BoxLayout.box(modifier, composer, changed);
    }
}
