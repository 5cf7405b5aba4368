/* Stand-in for Guava's UnmodifiableIterator (obfuscated lx): an iterator whose remove throws (Iterator's default). */
package unnamed;

import java.util.Iterator;

public abstract class lx implements Iterator {
}
