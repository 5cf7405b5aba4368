/* Stand-in for Room's runBlockingUninterruptible wait body: awaits the future. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SuspendBlock(private val future: ResultFuture, continuation: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = future.deferred.await()
}
