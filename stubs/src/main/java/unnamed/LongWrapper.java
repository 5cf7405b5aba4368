/* Stand-in for Compose's Color value class: a packed colour value, DEFAULT_VALUE being Color.Unspecified. */
package unnamed;

public final class LongWrapper {
    public static final long DEFAULT_VALUE = 16L;
    public final long value;

    public LongWrapper(long value) {
        this.value = value;
    }

    /** Color.White and Color.Transparent */
    public static final long BASE = Colors.WHITE;
    public static final long CLEAR = Colors.fromArgb(0x00000000L);

    /** Color.Black, the default icon fill. */
    public static final long defaultColor = Colors.fromArgb(0xFF000000L);

    /** Color.copy(alpha) */
    public static long copyWithAlpha(float alpha, long color) {
        return withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
