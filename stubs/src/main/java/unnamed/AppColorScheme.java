/* Stand-in for Material3's ColorScheme under a name ComposeHelpers casts to: the dark scheme's colours it reads (ThemeColors is the scheme). */
package unnamed;

public abstract class AppColorScheme extends AppColors {
    public long surfaceContainerHighest = Colors.fromArgb(0xFF33353FL);
    public long outlineVariant = Colors.fromArgb(0xFF44474FL);
}
