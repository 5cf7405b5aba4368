/* Stand-in for Firestore's state check that throws IllegalStateException with the message. */
package unnamed;

public final class Check {
    private Check() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
