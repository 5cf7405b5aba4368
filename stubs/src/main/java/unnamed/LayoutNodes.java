/* Stand-in for Compose UI's ComposeUiNode.Constructor under another renamed name: makes a layout node. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    private LayoutNodes() {
    }
    public static final Object CONSTRUCTOR = jc2.a0;
    public static final Object nodeConstructor = jc2.a0;
    public static final Function0 constructor = jc2.a0;
}
