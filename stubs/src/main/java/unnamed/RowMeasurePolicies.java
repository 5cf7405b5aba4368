/* Stand-in for Compose foundation's rowMeasurePolicy under a renamed name (v24.a). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    public static ComposableAnimatedVectorResourceKey a(ShapeSpec arrangement, AxisAlignment verticalAlignment, Composer composer, int changed) {
        return (ComposableAnimatedVectorResourceKey) v24.a(null, verticalAlignment, (tn1) composer, changed);
    }
}
