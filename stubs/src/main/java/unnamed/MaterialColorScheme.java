/* Stand-in for Material3's ColorScheme (ThemeColors fills the fields). */
package unnamed;

public abstract class MaterialColorScheme {
    /** primary */
    public long a;
    /** secondary */
    public long c;
    /** surface */
    public long p;
    /** surfaceVariant */
    public long r;
    /** outline */
    public long B;

    /** onSurface */
    public long q = Colors.fromArgb(0xFFE3E2E9L);
    /** onSurfaceVariant */
    public long s = Colors.fromArgb(0xFFC5C6D0L);
}
