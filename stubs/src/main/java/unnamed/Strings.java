/* Stand-in for two helpers under one name: Firestore's Util.repeatSequence, and the compiler's outlined string-template builder. */
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static StringBuilder repeat(int count, CharSequence unit, String separator) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(i == 0 ? "" : separator).append(unit);
        }
        return builder;
    }

    public static StringBuilder builder(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** A two-part string template. */
    public static String join(String a, String b) {
        return a + b;
    }
}
