/* Stand-in for Compose's AndroidUiDispatcher: the coroutine context of the main thread. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeHolder {
    public final CoroutineContext context;

    public CoroutineScopeHolder(CoroutineContext context) {
        this.context = context;
    }
}
