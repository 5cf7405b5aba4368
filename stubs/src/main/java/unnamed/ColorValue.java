/* Stand-in for Compose's Color (a packed colour, boxed); c is copy(alpha). */
package unnamed;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
