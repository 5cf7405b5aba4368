/* Stand-in for Compose foundation's columnMeasurePolicy. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnMeasurePolicy(SpacedByArrangement arrangement, Object horizontalAlignment, Composer composer, int changed) {
        // The arrangement is replaced by null here, unlike Compose, whose column policy spaces
        // children by it.
        return (ColumnPolicy) ColumnLayouts.measurePolicy(null, horizontalAlignment, composer, changed);
    }
    /** As ProfileSettingsScreen calls it. */
    public static ColumnPolicy create(Object arrangement, Object horizontalAlignment, Composer composer, int changed) {
        return new MeasurePolicy("Column");
    }
}
