/* Stand-in for Firestore's ImmutableSortedMap: a sorted map that insert() copies. */
package unnamed;

import java.util.Comparator;
import java.util.Iterator;
import java.util.TreeMap;

public final class DocumentMap {
    public final TreeMap map;

    /** A null comparator orders the keys by their natural order. */
    public DocumentMap(Comparator comparator) {
        this.map = new TreeMap(comparator);
    }

    public Iterator iterator() {
        return map.entrySet().iterator();
    }

    public int size() {
        return map.size();
    }

    public Object getFirstDocument() {
        return map.isEmpty() ? null : map.firstEntry().getValue();
    }

    public Object getLastDocument() {
        return map.isEmpty() ? null : map.lastEntry().getValue();
    }

    public DocumentMap insert(Object key, Object value) {
        DocumentMap copy = new DocumentMap(map.comparator());
        copy.map.putAll(map);
        copy.map.put(key, value);
        return copy;
    }
}
