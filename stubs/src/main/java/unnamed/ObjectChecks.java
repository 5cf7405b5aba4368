/* Stand-in for Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
