/* Stand-in for foundation's WindowInsetsHolder: three kinds of window insets (current), and WindowInsetsHolder.current (of, InsetsHolder being the holder). The host draws no system bars or cutout, so all are zero. */
package unnamed;

import androidx.compose.runtime.Composer;

public final class WindowInsetsHolder {
    public final PaddingInsets spacing = new PaddingInsets(0.0F, 0.0F, 0.0F, 0.0F);
    /**
     * All three insets share one zero padding, unlike Compose, where each kind follows the
     * window's real insets.
     */
    public final PaddingInsets lineWidth = spacing;
    public final PaddingInsets outline = spacing;

    private WindowInsetsHolder() {
    }

    private static final WindowInsetsHolder CURRENT = new WindowInsetsHolder();

    public static WindowInsetsHolder current(Composer composer) {
        return CURRENT;
    }

    public static InsetsHolder of(Composer composer) {
        return InsetsAccess.current(composer);
    }
}
