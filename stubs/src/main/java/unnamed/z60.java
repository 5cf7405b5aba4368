/* Stand-in for Kotlin's collection extensions (plus, sorted, last) under their obfuscated name. */
package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class z60 {
    private z60() {
    }

    public static List W0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    public static List Y0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    public static Object Q0(List list) {
        return CollectionsKt.last(list);
    }
}
