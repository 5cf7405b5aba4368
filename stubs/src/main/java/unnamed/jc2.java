/* Stand-in for Compose UI's ComposeUiNode.Constructor under its obfuscated name: makes a layout node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class jc2 {
    public static final Function0 a0 = (NodeConstructor) () -> new UiNode("Layout");

    private jc2() {
    }
}
