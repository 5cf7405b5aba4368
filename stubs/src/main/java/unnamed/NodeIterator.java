/* Stand-in for the iterator of Firestore's ImmutableSortedSet: gives the set's elements in order. */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class NodeIterator {
    public final Object iterator;

    /** entries iterates the set's map, whose keys are the elements. */
    public NodeIterator(Iterator entries) {
        this.iterator = entries;
    }

    public Object next() {
        return ((Map.Entry) ((Iterator) iterator).next()).getKey();
    }
}
