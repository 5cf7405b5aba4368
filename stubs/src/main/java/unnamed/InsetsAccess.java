/* Stand-in for Compose foundation's WindowInsetsHolder.current under a renamed name. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class InsetsAccess {
    private InsetsAccess() {
    }

    public static InsetsHolder current(Composer composer) {
        return InsetsHolder.holders.computeIfAbsent(composer, key -> new InsetsHolder());
    }
}
