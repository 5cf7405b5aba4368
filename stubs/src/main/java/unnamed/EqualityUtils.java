/* Stand-in for Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EqualityUtils {
    private EqualityUtils() {
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
