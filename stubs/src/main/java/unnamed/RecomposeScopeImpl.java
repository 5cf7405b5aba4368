/* Stand-in for Compose's RecomposeScopeImpl: d is the restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeScopeImpl extends RecomposeHandle {
    public Function2 d;

    /** updateScope */
    public void e(Function2 block) {
        d = block;
    }
}
