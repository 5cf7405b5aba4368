/* Stand-in for Firestore's Assert: fail and hardAssert, which throw an AssertionError. */
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static void fail(String format, Object... args) {
        throw new AssertionError(String.format(format, args));
    }

    public static void checkState(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError(message);
        }
    }
}
