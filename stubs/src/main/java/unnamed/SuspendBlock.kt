/* Stand-in for Room's runBlockingUninterruptible wait body: awaits the future (also the action ModalFlow runs before a flow, kind 0 onStart). */
package unnamed

import kotlin.coroutines.Continuation

class SuspendBlock(private val future: ResultFuture, continuation: Continuation<*>?, private val kind: Int) :
    suspend (Any?) -> Any? {
    // The receiver is a CoroutineScope under withContext, the flow's collector as onStart's action.
    override suspend fun invoke(scope: Any?): Any? = future.deferred.await()
}
