/* Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name. */
package unnamed;

public final class LayoutNodeFactory {
    public static final NodeConstructor constructor = LayoutNodes.constructor;

    private LayoutNodeFactory() {
    }
}
