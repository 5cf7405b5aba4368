/* Stand-in for Compose foundation's column measure policy as a type. */
package unnamed;

public interface ColumnMeasurePolicy {
}
