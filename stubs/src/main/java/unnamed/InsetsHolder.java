/* Stand-in for Compose foundation's WindowInsetsHolder: one per composition; the host draws no system bars, so the status bars take no room. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, InsetsHolder> holders = new WeakHashMap<>();

    /**
     * These are always zero here, while WindowInsetsHolder fills them from the window's insets as
     * they change.
     */
    public final PaddingSpec statusBars = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
    public final PaddingSpec topInsets = statusBars;
    /** The navigation bars. */
    public final PaddingSpec bottomInsets = new PaddingSpec(0.0F, 0.0F, 0.0F, 0.0F);
}
