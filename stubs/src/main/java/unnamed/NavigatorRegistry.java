/* Stand-in for navigation's NavigatorProvider name cache. */
package unnamed;

import java.util.LinkedHashMap;

public final class NavigatorRegistry {
    public static final LinkedHashMap cache = new LinkedHashMap();

    private NavigatorRegistry() {
    }
}
