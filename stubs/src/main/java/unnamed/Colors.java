/* Stand-in for Compose's Color(Long): packs a 0xAARRGGBB value the way Compose packs sRGB colours (in the high 32 bits). */
package unnamed;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
