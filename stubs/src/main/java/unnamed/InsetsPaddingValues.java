/* Stand-in for foundation's WindowInsets.asPaddingValues (resolveDimension, resolve). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InsetsPaddingValues {
    private InsetsPaddingValues() {
    }

    public static DimensionSpec resolveDimension(Object insets, Composer composer) {
        return (PaddingInsets) insets;
    }
    /** WindowInsets.asPaddingValues, as ProfileSettingsScreen names it. */
    public static PaddingSpec resolve(Object insets, Composer composer) {
        return InsetsPadding.asPadding(insets, composer);
    }
}
