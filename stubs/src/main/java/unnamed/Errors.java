/* Stand-in for the Kotlin compiler's throw helpers and Guava's checkArgument failure under a renamed name. */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;

public final class Errors {
    private Errors() {
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException("Collection is empty.");
    }

    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
