/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner. */
package unnamed;

public final class LifecycleLocals {
    public static final CompositionLocal OWNER = new CompositionLocal("LocalLifecycleOwner");

    private LifecycleLocals() {
    }
}
