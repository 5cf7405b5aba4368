/* Stand-in for Compose's UiApplier: where a composition puts its nodes. */
package unnamed;

public final class RootAdapter {
    public final UiNode root;

    public RootAdapter(UiNode root) {
        this.root = root;
    }
}
