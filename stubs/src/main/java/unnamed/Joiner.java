/* Stand-in for Kotlin's joinToString(separator = ", ", transform) with a defaults mask (only the transform is given). */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class Joiner {
    private Joiner() {
    }

    public static String join(List list, Object separator, Function1 transform, int defaults) {
        // Separator and mask are ignored; ", " is always used.
        return CollectionsKt.joinToString(list, ", ", "", "", -1, "...", transform);
    }
}
