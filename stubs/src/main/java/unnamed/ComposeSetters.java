/* Stand-in for Compose UI's ComposeUiNode setters under a renamed name. */
package unnamed;

public final class ComposeSetters {
    public static final NodeSetter f = NodeSetters.setModifier;
    public static final NodeSetter q = NodeSetters.setCompositeKeyHash;
    public static final NodeSetter h = NodeSetters.setLocalMap;
    public static final NodeSetter p = NodeSetters.setMeasurePolicy;

    private ComposeSetters() {
    }
}
