/* Stand-in for androidx.collection's MutableScatterSet under its obfuscated name: a hands on to add. */
package unnamed;

import java.util.LinkedHashSet;

public final class lx2 extends LinkedHashSet<Object> {
    public boolean a(Object value) {
        return add(value);
    }
}
