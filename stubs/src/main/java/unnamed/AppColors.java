/* Stand-in for Material3's ColorScheme under the name ProfileSettingsScreen casts to (ThemeColors is the scheme). */
package unnamed;

public abstract class AppColors extends ColorScheme {
    public long background = Colors.fromArgb(0xFF121318L);
}
