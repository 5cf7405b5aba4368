/* Stand-in for Compose foundation's WindowInsets.asPaddingValues (the insets here are held as paddings). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InsetsPadding {
    private InsetsPadding() {
    }

    public static PaddingSpec asPadding(Object insets, Composer composer) {
        // This is only a cast, while the real asPaddingValues wraps the insets together with the
        // current density.
        return (PaddingSpec) insets;
    }
}
