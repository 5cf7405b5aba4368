/* Stand-in for Compose foundation's rowMeasurePolicy under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static RowPolicy rowMeasurePolicy(SpacedByArrangement arrangement, AxisAlignment verticalAlignment, Composer composer, int changed) {
        // The arrangement is dropped (null), unlike foundation, which spaces the children by it.
        return (RowPolicy) RowLayouts.measurePolicy(null, verticalAlignment, composer, changed);
    }
}
