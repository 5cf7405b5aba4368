/* Stand-in for Guava's ImmutableSet: asList, copyIntoArray, isPartialView and an unmodifiable iterator. */
package unnamed;

import java.util.AbstractSet;

public abstract class ImmutableSet extends AbstractSet {
    public abstract ImmutableList asList();

    public abstract int copyIntoArray(Object[] dst);

    public abstract boolean isPartialView();

    @Override
    public abstract UnmodifiableIterator iterator();
}
