/*
 * Holds two strings; the getClass() calls throw NullPointerException if either is null, before any
 * field is set.
 */
package unnamed;

public final class NonNullStringPair {
    public final String first;
    public final String second;

    public NonNullStringPair(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.first = str;
        this.second = str2;
    }
}
