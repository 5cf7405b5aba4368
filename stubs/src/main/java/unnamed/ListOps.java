/* Stand-in for Kotlin's list extensions (last, sortedWith, take) under a renamed name. */
package unnamed;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListOps {
    private ListOps() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List sortedWith(List list, Comparator comparator) {
        return CollectionsKt.sortedWith(list, comparator);
    }

    public static List take(List list, int count) {
        return CollectionsKt.take(list, count);
    }
}
