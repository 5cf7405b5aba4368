/* Stand-in for Material3's ColorScheme under the name ComposeHelpers casts to (ThemeColors is the scheme). */
package unnamed;

public abstract class ColorScheme extends MaterialColorScheme {
    public long surface = Colors.fromArgb(0xFF1B1D24L);
    public long onSurface = Colors.fromArgb(0xFFE3E2E6L);
    /** primaryContainer and onPrimaryContainer */
    public long container = Colors.fromArgb(0xFF284777L);
    public long onContainer = Colors.fromArgb(0xFFD6E3FFL);
}
