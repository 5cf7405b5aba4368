/* Stand-in for Firestore's Preconditions.checkNotNull: a null value throws NullPointerException with the message. */
package unnamed;

public final class Cancellation {
    private Cancellation() {
    }

    public static void requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    // kotlinx's ensureActive: a cancelled job throws its cancellation.
    public static void handleCancellation(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.JobKt.ensureActive(context);
    }
}
