/* Stand-in for Compose UI's ComposeUiNode.Companion under a renamed name. */
package unnamed;

public final class ComposeNodeFactory {
    public static final ComposeNodeFactory Companion = new ComposeNodeFactory();

    private ComposeNodeFactory() {
    }
    public static final ComposeNodeFactory companion = Companion;
}
