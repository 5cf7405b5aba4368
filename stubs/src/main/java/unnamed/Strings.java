/* Stand-in for Firestore's Util.repeatSequence: count copies of unit joined by separator. */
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
}
