/* Stand-in for Compose foundation's WindowInsetsHolder.current under a misleading renamed name (InsetsHolder is the holder). */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static InsetsHolder of(Composer composer) {
        return InsetsAccess.current(composer);
    }
}
