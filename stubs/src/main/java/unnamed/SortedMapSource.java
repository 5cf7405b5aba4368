/* Stand-in for the balanced-tree builder's view of a size: count bits of value, read from the high one down. */
package unnamed;

import java.util.Iterator;

public final class SortedMapSource implements Iterable {
    public final int count;
    public final long value;

    public SortedMapSource(int count, long value) {
        this.count = count;
        this.value = value;
    }

    @Override
    public Iterator iterator() {
        return new ImmutableSortedMapIterator(this);
    }
}
