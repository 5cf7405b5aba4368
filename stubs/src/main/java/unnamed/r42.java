/* Stand-in for Kotlin's Intrinsics.areEqual under its obfuscated name. */
package unnamed;

import java.util.Objects;

public final class r42 {
    private r42() {
    }

    public static boolean l(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
