/* Stand-in for Material3's LocalTypography under a renamed name (d55.a). */
package unnamed;

public final class LocalTypography {
    public static final LocalKey a = d55.a;

    private LocalTypography() {
    }
    public static final CompositionLocal key = d55.a;
}
