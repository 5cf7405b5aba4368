/* Stand-in for Compose's RecomposeScopeImpl under another renamed name: updateBlock is the restart block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public class RecomposeHandle {
    public Function2 updateBlock;
}
