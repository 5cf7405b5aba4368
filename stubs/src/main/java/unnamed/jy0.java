/* Stand-in for Compose UI's ComposeUiNode setters under their obfuscated name. */
package unnamed;

public final class jy0 {
    public static final Object p = NodeSetters.setMeasurePolicy;
    public static final Object h = NodeSetters.setLocalMap;
    public static final Object q = NodeSetters.setCompositeKeyHash;
    public static final Object f = NodeSetters.setModifier;

    private jy0() {
    }
}
