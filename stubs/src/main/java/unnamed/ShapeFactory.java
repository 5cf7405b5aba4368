/* Stand-in for Compose foundation's columnMeasurePolicy under a misleading renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ColumnPolicy columnMeasurePolicy(ShapeSpec arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ColumnPolicy) ColumnLayouts.measurePolicy(null, horizontalAlignment, composer, changed);
    }
    /** As ProfileSettingsScreen calls it. */
    public static ColumnPolicy create(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column");
    }
}
