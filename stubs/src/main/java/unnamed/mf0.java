/* Stand-in for Compose's CornerBasedShape as a type, under its obfuscated name. */
package unnamed;

public interface mf0 {
}
