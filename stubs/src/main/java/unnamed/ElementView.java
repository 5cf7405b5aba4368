/* Stand-in for the view that ReadOnlyIterator keeps beside its list (library unknown). */
package unnamed;

public final class ElementView {
}
