/* Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name (jc2.a0). */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }
    public static final Object LAYOUT = jc2.a0;
    public static final NodeConstructor a0 = (NodeConstructor) jc2.a0;
}
