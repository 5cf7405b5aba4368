/* Stand-in for a ComposeUiNode setter's type (node, value), under a renamed name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface NodeSetter extends Function2 {
}
