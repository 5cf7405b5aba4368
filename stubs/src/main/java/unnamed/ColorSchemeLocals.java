/* Stand-in for Material3's LocalColorScheme under a renamed name. */
package unnamed;

public final class ColorSchemeLocals {
    public static final CompositionLocal localColorScheme = LocalThemeColors.key;

    private ColorSchemeLocals() {
    }
}
