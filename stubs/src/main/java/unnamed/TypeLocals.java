/* Stand-in for Material3's LocalTypography under another renamed name. */
package unnamed;

public final class TypeLocals {
    private TypeLocals() {
    }
    public static final CompositionLocal typography = LocalTypography.key;
}
