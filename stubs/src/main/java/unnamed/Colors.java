/* Stand-in for Compose's Color(Long): packs a 0xAARRGGBB value the way Compose packs sRGB colours (in the high 32 bits). */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static final long WHITE = fromArgb(0xFFFFFFFFL);
    public static final long BLACK = fromArgb(0xFF000000L);

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
