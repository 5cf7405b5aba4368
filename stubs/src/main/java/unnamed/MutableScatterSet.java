/* Stand-in for androidx.collection's MutableScatterSet: a hands on to add. */
package unnamed;

import java.util.LinkedHashSet;

public final class MutableScatterSet extends LinkedHashSet<Object> {
    public boolean a(Object value) {
        return add(value);
    }
}
