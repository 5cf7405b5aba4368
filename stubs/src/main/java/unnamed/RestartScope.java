/*
 * Stand-in for Compose's RecomposeScopeImpl: the scope a restart group ends with. Each piece stores
 * its restart block under its own field name (d, updateScope, block); the stand-in recomposes from
 * the root, so it does not run them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope {
    public Function2 block;

    /** The restart block as piece 5 names it. */
    public Function2 updateBlock;

    /** updateScope as a call, as ProfileSettingsScreen makes it. */
    public void updateScope(Function2 block) {
        this.updateScope = block;
    }
}
