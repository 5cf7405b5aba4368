/* Stand-in for Guava's ImmutableList (obfuscated ux1): an unmodifiable list; q(e) holds e alone. */
package unnamed;

import java.util.AbstractList;
import java.util.Objects;

public abstract class ux1 extends AbstractList {
    public static ux1 q(Object element) {
        return new ux1() {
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
