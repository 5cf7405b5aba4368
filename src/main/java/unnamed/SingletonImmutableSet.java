/*
 * A set of one element. Membership, hash code, iteration, array copy and string form all derive
 * from the single stored element.
 */
package unnamed;

// Immutable set holding exactly one element.
public final class SingletonImmutableSet extends ImmutableSet {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        this.element = element;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(this.element);
    }

    @Override
    public final boolean contains(Object obj) {
        // The element must be non-null, or contains and hashCode throw.
        return this.element.equals(obj);
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        // The caller must pass an array with at least one slot. The return value is the number of
        // elements written, always 1.
        dst[0] = this.element;
        return 1;
    }

    @Override
    public final int hashCode() {
        // This equals the sum of element hash codes that the Set contract requires, since there is
        // only one element.
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator iterator() {
        // Each call returns a fresh iterator over the element.
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        // Example: an element whose toString is a gives [a].
        return "[" + this.element.toString() + "]";
    }
}
