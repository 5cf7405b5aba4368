/* Stand-in for Kotlin's mapCapacity under a renamed name. */
package unnamed;

import kotlin.collections.MapsKt;

public final class MapFunctions {
    private MapFunctions() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
