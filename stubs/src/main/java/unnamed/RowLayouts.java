/* Stand-in for Compose foundation's rowMeasurePolicy under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy measurePolicy(Object arrangement, Object verticalAlignment, Composer composer, int changed) {
        // Arrangement and alignment are ignored here, whereas foundation's rowMeasurePolicy builds
        // the policy from both.
        return new MeasurePolicy("Row");
    }
}
