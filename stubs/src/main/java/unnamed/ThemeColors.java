/* Stand-in for Material3's ColorScheme: the app's dark scheme, as packed colours, under both sets of names. */
package unnamed;

/**
 * Every colour is fixed, while Material3's ColorScheme takes each one as a constructor argument.
 */
public final class ThemeColors extends AppColorScheme {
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

    public long error = Colors.fromArgb(0xFFFFB4ABL);
    public long errorContainer = Colors.fromArgb(0xFF93000AL);
    public long surfaceVariant = Colors.fromArgb(0xFF2A2D36L);
    public long onErrorContainer = Colors.fromArgb(0xFFFFDAD6L);
    public long onSurfaceVariant = Colors.fromArgb(0xFFC4C6D0L);
}
