/* Stand-in for Material3's LocalColorScheme under another renamed name. */
package unnamed;

public final class LocalColorScheme {
    private LocalColorScheme() {
    }
    public static final ThemeLocal CURRENT = LocalThemeColors.key;
    public static final CompositionLocal key = LocalThemeColors.key;
}
