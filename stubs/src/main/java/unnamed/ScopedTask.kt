/* Stand-in for Compose suspend lambdas merged by kind: 0 the pointer-event loop, 6 a lifecycle task run with the caller's context elements. */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

class ScopedTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    constructor(first: Any?, second: Any?, third: Any?, continuation: Continuation<*>?, kind: Int) :
        this(first, second, third, null, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val events = first as GestureEventScope
                val onEvent = second as (Any?) -> Unit
                val node = third as GestureNode
                val state = fourth as GestureState
                while (true) {
                    val event = events.awaitPointerEvent()
                    state.lastEvent = event
                    if (node.enabled) onEvent(event)
                }
            }
            6 -> withContext(third as CoroutineContext) { (second as ObserverTask).invoke(this) }
        }
    }
}
