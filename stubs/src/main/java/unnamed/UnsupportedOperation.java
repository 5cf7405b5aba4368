/* Stand-in for Kotlin's NotImplementedError, what TODO() throws; the int is the default-argument mask. */
package unnamed;

public final class UnsupportedOperation extends Error {
    public UnsupportedOperation(int defaults) {
        super("An operation is not implemented.");
    }
}
