/* Stand-in for Compose's requirePrecondition failure: throws IllegalArgumentException. */
package unnamed;

public final class LayoutChecks {
    private LayoutChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
