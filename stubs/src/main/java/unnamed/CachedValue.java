/* Stand-in for a cached library value (the cache fields are never read). */
package unnamed;

public final class CachedValue {
}
