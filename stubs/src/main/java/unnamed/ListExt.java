/* Stand-in for Kotlin's List.last() under a renamed name. */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExt {
    private ListExt() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }
}
