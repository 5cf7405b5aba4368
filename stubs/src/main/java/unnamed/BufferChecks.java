/* Stand-in for Tink's buffer precondition failure: throws IllegalArgumentException. */
package unnamed;

public final class BufferChecks {
    private BufferChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
