/* Stand-in for Kotlin's NoWhenBranchMatchedException thrower under its obfuscated name. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class hb1 {
    private hb1() {
    }

    public static void c() {
        throw new NoWhenBranchMatchedException();
    }
}
