/* Stand-in for Compose foundation's RowMeasurePolicy as a type, under its obfuscated name. */
package unnamed;

public interface w24 {
}
