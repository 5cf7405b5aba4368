/* Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the decompiled name. */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static <T> List<T> take(List<T> list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static <T> List<T> toList(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }

    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) {
        return CollectionsKt.addAll(target, items);
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    public static int mapSizes(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
