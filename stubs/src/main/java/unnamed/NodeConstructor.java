/* Stand-in for ComposeUiNode.Constructor's type (a node factory), under a renamed name. */
package unnamed;

import kotlin.jvm.functions.Function0;

public interface NodeConstructor extends Function0 {
}
