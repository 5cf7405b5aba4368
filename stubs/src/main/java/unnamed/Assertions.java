/* Stand-in for the throw helpers that the Kotlin compiler emits (no-when-branch, no-such-element). */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Assertions {
    private Assertions() {
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /** Reports an unexpected value (the caller goes on). */
    public static void report(Object value, String prefix) {
        System.err.println(prefix + value);
    }

    public static void fail() {
        unreachable();
    }
}
