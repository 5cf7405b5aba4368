/* Stand-in for Compose foundation's ColumnMeasurePolicy as a type, under its obfuscated name. */
package unnamed;

public interface w70 {
}
