/*
 * Iterator with two modes, fixed by which constructor is used. Type 0 walks an
 * ImmutableSortedMap's parallel keys and values arrays upward from a start position, returning
 * immutable entries, and refuses remove. Type 1 walks the bit positions of a SortedMapSource's
 * value from count - 1 down to 0, returning one Node per position; for this mode remove does
 * nothing.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;

public final class ImmutableSortedMapIterator implements Iterator {
    public final byte type;
    public int position;
    public final Iterable source;

    public ImmutableSortedMapIterator(ImmutableSortedMap source, int startPosition) {
        this.type = 0;
        this.source = source;
        this.position = startPosition;
    }

    public ImmutableSortedMapIterator(SortedMapSource source) {
        this.type = 1;
        this.source = source;
        // Starts at the highest position, so nodes come out largest chunk first.
        this.position = source.count - 1;
    }

    @Override
    public boolean hasNext() {
        switch (this.type) {
            case 0:
                if (this.position < ((ImmutableSortedMap) this.source).keys.length) {
                    return true;
                } else {
                    return false;
                }
            default:
                if (this.position >= 0) {
                    return true;
                } else {
                    return false;
                }
        }
    }

    @Override
    public void remove() {
        switch (this.type) {
            case 0:
                throw new UnsupportedOperationException("Can't remove elements from ImmutableSortedMap");
            default:
                return;
        }

    }

    @Override
    public Object next() {
        switch (this.type) {
            case 0:
                // Keys and values share an index. next does no bounds check of its own, so it must
                // follow a true hasNext.
                Object key = ((ImmutableSortedMap) this.source).keys[this.position];
                Object value = ((ImmutableSortedMap) this.source).values[this.position];
                this.position++;
                return new AbstractMap.SimpleImmutableEntry<>(key, value);
            default:
                int i = this.position;
                Node node = new Node((byte) 7);
                node.isOne = (((SortedMapSource) this.source).value & (1L << i)) == 0;
                // The chunk size is 2 raised to the position, so count 3 yields nodes of size 4, 2
                // and 1.
                node.chunkSize = (int) Math.pow(2.0d, (double) i);
                this.position--;
                return node;
        }

    }

    private void reset() {
    }
}
