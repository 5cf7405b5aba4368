/* Stand-in for a lifecycle-bound task: the scope it belongs to, the context it runs in and its block. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class LifecycleTaskRunner(
    @JvmField val parentScope: CoroutineScope,
    @JvmField val taskContext: CoroutineContext,
    @JvmField val block: suspend CoroutineScope.() -> Unit
)
