/* Stand-in for Kotlin's coerceIn(float) under its obfuscated name. */
package unnamed;

import kotlin.ranges.RangesKt;

public final class iz1 {
    private iz1() {
    }

    public static float l(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
