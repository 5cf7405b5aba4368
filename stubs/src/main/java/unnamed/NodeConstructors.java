/* Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name: makes a layout node. */
package unnamed;

public final class NodeConstructors {
    private NodeConstructors() {
    }
    public static final NodeConstructor constructor = () -> new UiNode("Layout");
    public static final Object LAYOUT = constructor;
}
