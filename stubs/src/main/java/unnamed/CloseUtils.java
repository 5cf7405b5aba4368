/* Stand-in for Kotlin's closeFinally (kotlin.io.CloseableKt), the end of a use block that failed. */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class CloseUtils {
    private CloseUtils() {
    }

    public static void closeWithCause(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
