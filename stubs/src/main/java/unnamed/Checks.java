/* Stand-in for two helpers under one name: gRPC's Preconditions.checkState (message first), and Kotlin's null-safe equality (Intrinsics.areEqual). */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
