/* Stand-in for Guava's ImmutableList: an unmodifiable list; of(e) holds e alone. */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public abstract class ImmutableList extends AbstractList {
    public static ImmutableList of(Object element) {
        // A null element is accepted here, while Guava's ImmutableList.of throws
        // NullPointerException.
        return new ImmutableList() {
            @Override
            public Object get(int index) {
                Objects.checkIndex(index, 1);
                return element;
            }

            @Override
            public int size() {
                return 1;
            }
        };
    }
}
