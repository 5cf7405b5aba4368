/* Stand-in for Kotlin's IntIterator: next() boxes nextInt(). */
package unnamed;

import java.util.Iterator;

public abstract class IntIteratorBase implements Iterator<Integer> {
    public abstract int nextInt();

    @Override
    public Integer next() {
        return nextInt();
    }
}
