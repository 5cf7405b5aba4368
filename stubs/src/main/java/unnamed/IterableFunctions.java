/* Stand-in for Kotlin's collectionSizeOrDefault under a renamed name. */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableFunctions {
    private IterableFunctions() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
