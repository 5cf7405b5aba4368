/* Stand-in for Compose UI's ComposeUiNode.Constructor under another renamed name: makes a layout node. */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }
    public static final Object CONSTRUCTOR = NodeConstructors.constructor;
    public static final Object nodeConstructor = NodeConstructors.constructor;
    public static final NodeConstructor constructor = NodeConstructors.constructor;
}
