/* Stand-in for Guava's UnmodifiableIterator: an iterator whose remove throws (Iterator's default). */
package unnamed;

import java.util.Iterator;

/**
 * Subclasses may override remove here, while Guava's remove is final.
 */
public abstract class UnmodifiableIterator implements Iterator {
}
