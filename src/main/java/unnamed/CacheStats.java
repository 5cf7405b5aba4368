/*
 * Carries a single byte count as a long, so totals past 2 GB still fit.
 */
package unnamed;

/** What clearing the cache freed. */
public final class CacheStats {
    public final long bytes;

    public CacheStats(long bytes) {
        this.bytes = bytes;
    }
}
