/* Stand-in for the type of Compose's Composer.Empty marker under its obfuscated name. */
package unnamed;

public interface ew3 {
}
