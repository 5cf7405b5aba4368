/* Stand-in for a cached library value under its obfuscated name (the cache fields are never read). */
package unnamed;

public final class kx1 {
}
