/* Stand-in for Compose's FontWeight constants under a renamed name: p is SemiBold (ih1.p). */
package unnamed;

public final class FontFamilyStyles {
    public static final ih1 p = ih1.p;

    private FontFamilyStyles() {
    }
}
