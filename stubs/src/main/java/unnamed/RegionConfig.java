/* Stand-in for Kotlin's Ref.IntRef: a mutable int that a lambda captures. */
package unnamed;

public final class RegionConfig {
    public int value;
}
