/* Stand-in for the Kotlin compiler's throw helpers under a renamed name. */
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
}
