/* Stand-in for Compose's IntSize helpers on a packed long (width in the high 32 bits, height in the low). */
package unnamed;

public final class FloatFormat {
    private FloatFormat() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }

    public static String format(long packed) {
        return (int) (packed >> 32) + " x " + (int) packed;
    }
}
