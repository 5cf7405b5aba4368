/* Stand-in for Kotlin's Collection.plus(element) under its obfuscated name. */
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
}
