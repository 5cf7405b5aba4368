/* Stand-in for Compose's Color helpers under their obfuscated name: c is copy(alpha), b is Black. */
package unnamed;

public final class g70 {
    public static final long b = Colors.fromArgb(0xFF000000L);

    private g70() {
    }

    public static long c(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
