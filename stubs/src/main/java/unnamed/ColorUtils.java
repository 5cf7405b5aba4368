/* Stand-in for Compose's Color.copy(alpha = ...) on a packed sRGB colour. */
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(float alpha, long color) {
        long alphaByte = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (alphaByte << 56) | (color & 0x00FFFFFF00000000L);
    }

    public static final long BLACK = Colors.fromArgb(0xFF000000L);
}
