/* Stand-in for Compose foundation's ColumnMeasurePolicy as a type, under a renamed name. */
package unnamed;

public interface ColumnPolicy {
}
