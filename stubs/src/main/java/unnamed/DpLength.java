/* Stand-in for Compose's Dp: a length in dp, compared by value. */
package unnamed;

public final class DpLength implements Comparable<DpLength> {
    public final float value;

    public DpLength(float value) {
        this.value = value;
    }

    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public int compareTo(DpLength other) {
        return compare(value, other.value);
    }
}
