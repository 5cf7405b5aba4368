/* Stand-in for Tink's size-limit failure helper: throws IllegalArgumentException. */
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
