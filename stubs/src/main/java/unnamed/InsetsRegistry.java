/* Stand-in for foundation's WindowInsetsHolder view cache. */
package unnamed;

import java.util.WeakHashMap;

public final class InsetsRegistry {
    private InsetsRegistry() {
    }
    public static final WeakHashMap cache = new WeakHashMap();
}
