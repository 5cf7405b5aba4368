/* Stand-in for Kotlin's coerceAtMost under a renamed name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static Comparable atMost(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** Kotlin's to */
    public static StreakResult pair(Object first, Object second) {
        return new StreakResult(first, second);
    }
}
