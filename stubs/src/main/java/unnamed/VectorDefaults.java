/* Stand-in for Compose's vector defaults: the default blend mode (SrcIn). */
package unnamed;

public final class VectorDefaults {
    public static final int defaultBlendMode = 5;

    private VectorDefaults() {
    }
}
