/* Stand-in for kotlinx's coroutineScope and coroutineContext[Job] under the decompiled name. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope

object CoroutineHelpers {
    // The task loops until cancelled, so this never returns normally.
    @JvmStatic
    suspend fun runScoped(task: ScopedTask): Nothing {
        coroutineScope { task(this) }
        throw IllegalStateException("Scoped task ended")
    }

    @JvmStatic
    fun jobFor(scope: CoroutineScope): Job? = scope.coroutineContext[Job]
}
