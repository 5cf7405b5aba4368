/* Stand-in for Material3's LocalColorScheme under its obfuscated name. */
package unnamed;

public final class n70 {
    public static final yx0 a = LocalThemeColors.key;

    private n70() {
    }
}
