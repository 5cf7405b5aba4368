/* Stand-in for Firestore's outlined helpers: enum-int equality, three-part concatenation and the UserDataSource switch map. */
package unnamed;

public final class Util {
    private Util() {
    }

    public static boolean matches(int a, int b) {
        return a == b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Sources 1 to 5 (Set, MergeSet, Update, Argument, ArrayArgument) give 0 to 4. */
    public static int kindOf(int source) {
        return source - 1;
    }
}
