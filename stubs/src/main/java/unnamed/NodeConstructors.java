/* Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name. */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }
    public static final Object LAYOUT = jc2.a0;
}
