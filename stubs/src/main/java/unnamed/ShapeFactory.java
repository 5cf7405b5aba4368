/* Stand-in for Compose foundation's columnMeasurePolicy under a misleading renamed name (u70.a). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ShapeFactory {
    private ShapeFactory() {
    }

    public static ColumnPolicy a(ShapeSpec arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return (ColumnPolicy) u70.a(null, horizontalAlignment, (tn1) composer, changed);
    }
    /** As ProfileSettingsScreen calls it. */
    public static ColumnPolicy create(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column");
    }
}
