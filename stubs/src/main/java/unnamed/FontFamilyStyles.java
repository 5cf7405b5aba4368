/* Stand-in for Compose's FontWeight constants under a renamed name: p is SemiBold (FontWeight.p). */
package unnamed;

public final class FontFamilyStyles {
    public static final FontWeight p = FontWeight.p;

    private FontFamilyStyles() {
    }
}
