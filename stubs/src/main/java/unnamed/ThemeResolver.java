/* Stand-in for foundation's WindowInsets.asPaddingValues under a misleading renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    public static DimensionSpec resolveDimension(Object insets, Composer composer) {
        return (PaddingInsets) insets;
    }
}
