/* Stand-in for a library type of unknown origin: one side of a TwoSidedEntry. */
package unnamed;

public class EntrySide {
}
