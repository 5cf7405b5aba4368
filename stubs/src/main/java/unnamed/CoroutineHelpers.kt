/* Stand-in for kotlinx's coroutineScope, coroutineContext[Job] and launch under the decompiled name. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

object CoroutineHelpers {
    // The task loops until cancelled, so this never returns normally.
    @JvmStatic
    suspend fun runScoped(task: ScopedTask): Nothing {
        coroutineScope { task(this) }
        throw IllegalStateException("Scoped task ended")
    }

    @JvmStatic
    fun jobFor(scope: CoroutineScope): Job? = scope.coroutineContext[Job]

    /** launch$default: a null context or start stands for the default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)
}
