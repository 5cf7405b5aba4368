/* Stand-in for Compose foundation's rowMeasurePolicy under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ComposableAnimatedVectorResourceKey rowMeasurePolicy(ShapeSpec arrangement, AxisAlignment verticalAlignment, Composer composer, int changed) {
        return (ComposableAnimatedVectorResourceKey) RowLayouts.measurePolicy(null, verticalAlignment, composer, changed);
    }
}
