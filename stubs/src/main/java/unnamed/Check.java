/* Stand-in for Firestore's state check that throws IllegalStateException with the message. */
package unnamed;

public final class Check extends ArrangementAlignment {
    private Check() {
        super((byte) 0);
    }

    /** The alignment lambda of Arrangement.spacedBy, under the same renamed name. */
    public Check(byte kind) {
        super(kind);
    }

    /** navigation's warning log. */
    public static void warn(String message) {
        android.util.Log.w("NavigatorProvider", message);
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
