/*
 * Read-only iterator over a SourceCollection, running from a fixed start index to the collection's
 * current end. It fetches each element with get and rejects remove.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class ReadOnlyIterator<T> implements Iterator<T>, Removable {
    public final int index;
    public int cursor;
    public final ElementView view;
    public final SourceCollection source;
    public final int expectedModCount;

    public ReadOnlyIterator(SourceCollection source, int index, IteratorContext donView, ElementView view) {
        this.source = source;
        this.index = index;
        this.view = view;
        // Captured once; if the collection's modCount changes afterwards, every next call throws
        // ConcurrentModificationException.
        this.expectedModCount = source.modCount;
    }

    @Override
    public final boolean hasNext() {
        // cursor counts the steps taken from index.
        return this.index + this.cursor < this.source.size();
    }

    @Override
    public final T next() {
        if (this.source.modCount != this.expectedModCount) throw new ConcurrentModificationException();
        // Example: index 2 over a source of size 5 yields elements 2, 3 and 4.
        return (T) this.source.get(this.index + this.cursor++);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
