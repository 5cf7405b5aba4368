/* Stand-in for a precondition failure helper under its obfuscated name: throws IllegalArgumentException. */
package unnamed;

public final class kt3 {
    private kt3() {
    }

    public static void p(String message) {
        throw new IllegalArgumentException(message);
    }
}
