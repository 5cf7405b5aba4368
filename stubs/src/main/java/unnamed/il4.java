/* Stand-in for Compose UI's SoftwareKeyboardController under its obfuscated name. */
package unnamed;

public interface il4 {
}
