/* Stand-in for Compose UI's LocalWindowInfo and LocalDensity. */
package unnamed;

public final class LocalKeys {
    public static final CompositionLocal windowInfo = new CompositionLocal("LocalWindowInfo");
    public static final CompositionLocal density = new CompositionLocal("LocalDensity");

    private LocalKeys() {
    }
}
