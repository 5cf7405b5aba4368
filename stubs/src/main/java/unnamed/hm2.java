/* Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under its obfuscated name. */
package unnamed;

public final class hm2 {
    public static final CompositionLocal a = LifecycleLocals.OWNER;

    private hm2() {
    }
}
