/* Stand-in for Compose foundation's row measure policy as a type. */
package unnamed;

public interface RowMeasurePolicy {
}
