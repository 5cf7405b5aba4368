/*
 * Stand-in for Compose's RecomposeScopeImpl: the scope a restart group ends with. Callers store
 * their restart block under one of several field names (d, updateScope, block); the stand-in recomposes from
 * the root, so it does not run them.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RestartScope extends RecomposeScope {
    public Function2 block;

    /** The restart block under another name. */
    public Function2 updateBlock;

    /** updateScope as a call, as ProfileSettingsScreen makes it. */
    public void updateScope(Function2 block) {
        this.updateScope = block;
    }
}
