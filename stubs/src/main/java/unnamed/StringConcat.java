/* Stand-in for the compiler's outlined string concatenation. */
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String join(String a, String b) {
        return a + b;
    }
    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
