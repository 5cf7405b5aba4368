/* Stand-in for Compose UI's LocalDensity under a renamed name. */
package unnamed;

public final class CompositionLocals {
    private CompositionLocals() {
    }
    public static final CompositionLocal LocalDensity = LocalKeys.density;
    public static final CompositionLocal localDensity = LocalKeys.density;
}
