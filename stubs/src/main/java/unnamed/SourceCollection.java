/* Stand-in for the indexed list that ReadOnlyIterator walks: its elements and a count of its structural changes. */
package unnamed;

import java.util.List;

public final class SourceCollection {
    public final List<Object> items;
    public int modCount;

    public SourceCollection(List<Object> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public Object get(int index) {
        return items.get(index);
    }
}
