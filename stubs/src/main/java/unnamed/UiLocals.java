/* Stand-in for Compose UI's LocalWindowInfo and LocalDensity under a renamed name. */
package unnamed;

public final class UiLocals {
    public static final CompositionLocal localWindowInfo = LocalKeys.windowInfo;
    public static final CompositionLocal localDensity = LocalKeys.density;

    private UiLocals() {
    }
}
