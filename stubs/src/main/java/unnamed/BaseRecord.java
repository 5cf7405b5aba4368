/* Stand-in for a library base class of unknown origin: EmptyRecord's superclass, with no state. */
package unnamed;

public class BaseRecord {
}
