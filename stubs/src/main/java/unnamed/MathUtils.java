/* Stand-in for Kotlin's coerceAtMost under a renamed name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static Comparable atMost(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }
}
