/* Stand-in for Kotlin's IntProgressionIterator (hasMore is its hasNext). */
package unnamed;

import java.util.NoSuchElementException;

public final class IntStepIterator extends IntIteratorBase {
    private final int step;
    private final int last;
    /**
     * Public and writable here, while Kotlin's IntProgressionIterator keeps this flag private.
     */
    public boolean hasMore;
    private int next;

    IntStepIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        this.hasMore = step > 0 ? first <= last : first >= last;
        this.next = hasMore ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasMore;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == last) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            next += step;
        }
        return value;
    }
}
