/* Stand-in for Compose foundation's LazyListScope: it collects the items that the lazy list then composes. */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LazyListScope {
    final List<Object> items = new ArrayList<>();

    /** items(count, key, contentType, itemContent): itemContent takes (item scope, index, composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        // key and contentType are ignored; Compose uses them for identity and reuse.
        for (int i = 0; i < count; i++) {
            items.add(itemContent);
        }
    }
}
