/* Stand-in for Room's runBlockingUninterruptible inner body: runs the block and completes the future with its outcome. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith

class BackgroundTask(
    private val future: ResultFuture,
    private val block: SuspendBiFunction,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        future.deferred.completeWith(runCatching { (block as suspend CoroutineScope.() -> Any?).invoke(scope) })
    }
}
