/* Stand-in for the string-template and data-class hash helpers that the compiler outlined from Kotlin code. */
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    public static String finish(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static int mixFloat(int acc, float value, int mult) {
        return (acc + Float.hashCode(value)) * mult;
    }
}
