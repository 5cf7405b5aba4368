/* Stand-in for Compose UI's MeasurePolicy as a type, under its obfuscated name. */
package unnamed;

public interface es2 {
}
