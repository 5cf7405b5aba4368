/* Stand-in for Kotlin's collection extensions (kotlin.collections.CollectionsKt) under the decompiled name. */
package unnamed;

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
}
