/* Stand-in for Material3's LocalColorScheme. */
package unnamed;

public final class LocalThemeColors {
    public static final CompositionLocal key = new CompositionLocal("LocalColorScheme");

    private LocalThemeColors() {
    }
}
