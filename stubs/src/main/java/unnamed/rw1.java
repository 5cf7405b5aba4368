/* Stand-in for Compose's Updater under its obfuscated name. */
package unnamed;

public final class rw1 {
    private rw1() {
    }

    public static void H(Object setter, tn1 composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** mutableLongStateOf */
    public static ad3 l(long value) {
        return new ad3(value);
    }

    public static void F(tn1 composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }
}
