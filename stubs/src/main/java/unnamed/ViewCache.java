/* Stand-in for Compose foundation's WindowInsetsHolder.viewMap (read, never used). */
package unnamed;

import java.util.WeakHashMap;

public final class ViewCache {
    public static final WeakHashMap entries = new WeakHashMap();

    private ViewCache() {
    }
}
