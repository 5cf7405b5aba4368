/* Stand-in for a marker interface of AbstractIndexedList (library unknown). */
package unnamed;

public interface Sized {
}
