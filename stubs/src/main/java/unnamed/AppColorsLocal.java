/* Stand-in for Material3's LocalColorScheme under a renamed name. */
package unnamed;

public final class AppColorsLocal {
    public static final CompositionLocal key = LocalThemeColors.key;

    private AppColorsLocal() {
    }
}
