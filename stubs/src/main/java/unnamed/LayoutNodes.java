/* Stand-in for Compose UI's ComposeUiNode.Constructor under another renamed name: makes a layout node. */
package unnamed;

public final class LayoutNodes {
    private LayoutNodes() {
    }
    public static final Object CONSTRUCTOR = jc2.a0;
    public static final Object nodeConstructor = jc2.a0;
    public static final NodeConstructor constructor = (NodeConstructor) jc2.a0;
}
