/*
 * Turns a list index into an item key by taking the entry at that index from list and passing it
 * to key, returning whatever key returns. The index must be an Integer within the bounds of list,
 * or the lookup throws.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

/** The key lambda of items(list, key): the key of the item at an index (kinds 12 and 13 alike). */
public final class ItemContentWrapper implements Function1 {
    public final Function1 key;
    public final EnumEntries list;
    public final byte kind;

    public ItemContentWrapper(Function1 key, EnumEntries list, byte kind) {
        this.key = key;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(list.get((Integer) index));
    }
}
