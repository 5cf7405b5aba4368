/* Stand-in for Compose UI's ComposeUiNode.Companion holder under its obfuscated name. */
package unnamed;

public final class bb0 {
    public static final Object k = new Object();

    private bb0() {
    }
}
