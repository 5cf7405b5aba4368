/* Stand-in for Guava's ImmutableSet (obfuscated wx1): c = as a list, e = copy into an array, k = is a partial view, p_2 = its iterator. */
package unnamed;

import java.util.AbstractSet;

public abstract class wx1 extends AbstractSet {
    public abstract ux1 c();

    public abstract int e(Object[] dst);

    public abstract boolean k();

    public abstract lx p_2();
}
