/* Stand-in for the array-backed sorted map of the database collections: keys and values side by side, sorted by key. */
package unnamed;

import java.util.Iterator;

public final class ImmutableSortedMap implements Iterable {
    public final Object[] keys;
    public final Object[] values;

    public ImmutableSortedMap(Object[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableSortedMapIterator(this, 0);
    }
}
