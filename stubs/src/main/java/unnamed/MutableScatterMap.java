/*
 * Stand-in for androidx.collection's MutableScatterMap: keys in b, values in c.
 * f(key) gives the key's slot, or ~slot of a free one reserved for the caller to fill.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableScatterMap {
    public Object[] b = new Object[8];
    public Object[] c = new Object[8];
    private int size;

    public int f(Object key) {
        // Keys are found by a linear scan here; androidx.collection finds them by hash.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(b[i], key)) {
                return i;
            }
        }
        if (size == b.length) {
            b = Arrays.copyOf(b, size * 2);
            c = Arrays.copyOf(c, size * 2);
        }
        return ~size++;
    }
}
