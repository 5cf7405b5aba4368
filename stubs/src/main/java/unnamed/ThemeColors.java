/* Stand-in for Material3's ColorScheme: the app's dark scheme, as packed colours, under both sets of names. */
package unnamed;

public final class ThemeColors extends l70 {
    public long surfaceColor = Colors.fromArgb(0xFF1B1D24L);
    public long primaryColor = Colors.fromArgb(0xFF8AB4FFL);
    public long outlineColor = Colors.fromArgb(0xFF8D919CL);
    public long accentColor = Colors.fromArgb(0xFFFFC857L);

    public ThemeColors() {
        a = primaryColor;
        c = Colors.fromArgb(0xFFBFC6DCL);
        p = surfaceColor;
        r = Colors.fromArgb(0xFF2A2D36L);
        B = outlineColor;
    }

    public long primary = primaryColor;
}
