/* Stand-in for the flow that a suspended collect keeps across its suspension (library unknown). */
package unnamed;

public final class Flow {
}
