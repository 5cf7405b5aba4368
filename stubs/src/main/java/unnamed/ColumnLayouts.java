/* Stand-in for Compose foundation's columnMeasurePolicy under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored, unlike Compose, which uses them to place
        // children.
        return new MeasurePolicy("Column");
    }
}
