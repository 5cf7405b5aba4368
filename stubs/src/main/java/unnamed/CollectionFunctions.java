/* Stand-in for Kotlin's collection extensions (toSet, take, plus) under a renamed name. */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CollectionFunctions {
    private CollectionFunctions() {
    }

    public static <T> Set<T> toSet(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> take(Iterable<T> items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static <T> ArrayList<T> plus(Collection<T> items, Iterable<T> more) {
        return (ArrayList<T>) CollectionsKt.plus(items, more);
    }
}
