/* Stand-in for gRPC's Preconditions.checkState, message first: a false condition throws IllegalStateException. */
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void checkState(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
