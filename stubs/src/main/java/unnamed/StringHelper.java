/* Stand-in for the compiler's outlined string-template tail: appends two parts and gives the text. */
package unnamed;

public final class StringHelper {
    private StringHelper() {
    }

    public static String finish(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }
}
