/* Stand-in for Kotlin's coerceAtMost under a renamed name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static Comparable atMost(Comparable value, Comparable max) {
        return RangesKt.coerceAtMost(value, max);
    }

    /** Kotlin's createCoroutineUnintercepted(receiver, completion) for the sequence builder. */
    public static Object launch(SuspendFunction block, Object receiver, Object completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver,
                (kotlin.coroutines.Continuation) completion);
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
