/* Stand-in for Compose's Dp equality: two Dp values are equal when Float.compare says so (NaN equals NaN). */
package unnamed;

public final class DpCompare {
    private DpCompare() {
    }

    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }
}
