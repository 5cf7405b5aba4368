/* Stand-in for Material3's LocalTypography under a renamed name. */
package unnamed;

public final class TypographyLocals {
    private TypographyLocals() {
    }
    public static final CompositionLocal LOCAL = LocalTypography.key;
}
