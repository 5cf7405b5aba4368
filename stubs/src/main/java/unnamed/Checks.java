/* Stand-in for Kotlin's null-safe equality (kotlin.jvm.internal.Intrinsics.areEqual) under another name. */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
