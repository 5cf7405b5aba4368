/* Stand-in for an R8-outlined string concatenation: the prefix followed by the number. */
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String g(int number, String prefix) {
        return prefix + number;
    }
}
