/*
 * Returns null for every index, whatever list holds. All items therefore share one content type,
 * and a composition made for one item can be reused for any other.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/** The content-type lambda of items(list): the default content type, null for every item (kinds 1 and 2 alike). */
public final class ItemIndexProvider implements Function1 {
    public final EnumEntries list;
    public final byte kind;

    public ItemIndexProvider(EnumEntries list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
