/* Stand-in for Compose's RecomposeScopeImpl under a renamed name: updateScope is the restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends RecomposeScopeImpl {
    public Function2 updateScope;
}
