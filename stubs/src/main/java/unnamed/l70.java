/* Stand-in for Material3's ColorScheme under its obfuscated name (ThemeColors fills the fields). */
package unnamed;

public abstract class l70 {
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
}
