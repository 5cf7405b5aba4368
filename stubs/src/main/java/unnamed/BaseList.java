/* Stand-in for the base class of AbstractIndexedList (a collections base; library unknown). */
package unnamed;

public abstract class BaseList {
}
