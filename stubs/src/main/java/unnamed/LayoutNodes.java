/* Stand-in for Compose UI's ComposeUiNode.Constructor under a renamed name: makes a layout node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final NodeConstructor constructor = (NodeConstructor) jc2.a0;

    private LayoutNodes() {
    }
}
