/* Stand-in for the suspend lambda that runs a lifecycle-bound task's block. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ObserverTask(private val runner: LifecycleTaskRunner, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runner.block(scope)
}
