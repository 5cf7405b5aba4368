/* Stand-in for the compiler's outlined string-template builder. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }
}
