/* Stand-in for Kotlin's List.last(), first() and windowed() under a renamed name. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExt {
    private ListExt() {
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /** The last window may be shorter (partialWindows), so no element is left out. */
    public static ArrayList<List> windowed(List list, int size, int step) {
        return new ArrayList<>(CollectionsKt.windowed(list, size, step, true));
    }
}
