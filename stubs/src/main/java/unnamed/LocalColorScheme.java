/* Stand-in for Material3's LocalColorScheme under a renamed name. */
package unnamed;

public final class LocalColorScheme {
    public static final LocalKey a = LocalThemeColors.key;

    private LocalColorScheme() {
    }
    public static final CompositionLocal key = LocalThemeColors.key;
}
