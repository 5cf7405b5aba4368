/* Stand-in for Compose's ProvidableCompositionLocal under its obfuscated name. */
package unnamed;

public interface yx0 {
}
