/* Stand-in for a library base class of unknown origin: IndexHolder's superclass, with no state. */
package unnamed;

public class HolderBase {
}
