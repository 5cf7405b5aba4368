/* Stand-in for the context that ReadOnlyIterator's constructor takes and does not keep (library unknown). */
package unnamed;

public final class IteratorContext {
}
