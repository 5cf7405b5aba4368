/* Stand-in for Kotlin's array extensions (kotlin.collections.ArraysKt) under a renamed name. */
package unnamed;

import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static <T> Set<T> toSet(T[] elements) {
        return ArraysKt.toSet(elements);
    }

    /** listOfNotNull(vararg): the elements that are not null. */
    public static <T> List<T> toArrayList(T[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
