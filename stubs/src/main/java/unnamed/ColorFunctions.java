/* Stand-in for Compose's Color.copy(alpha) under a renamed name. */
package unnamed;

public final class ColorFunctions {
    private ColorFunctions() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
