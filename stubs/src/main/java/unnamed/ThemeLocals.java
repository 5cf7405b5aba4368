/* Stand-in for Material3's LocalColorScheme under a renamed name. */
package unnamed;

public final class ThemeLocals {
    public static final LocalKey localColorScheme = LocalThemeColors.key;

    private ThemeLocals() {
    }
}
