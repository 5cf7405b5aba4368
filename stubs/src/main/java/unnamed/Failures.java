/* Stand-in for an outlined throw of UnsupportedOperationException. */
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
