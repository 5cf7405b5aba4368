/* Stand-in for Compose foundation's PaddingValues as a type, under its obfuscated name. */
package unnamed;

public interface nb3 {
}
