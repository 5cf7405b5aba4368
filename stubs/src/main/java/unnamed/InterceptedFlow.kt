/* Stand-in for kotlinx's SafeCollector: emits on to the collector from the coroutine that collects, and only until released. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class InterceptedFlow<T>(private val collector: FlowCollector<Any?>, private val collectContext: CoroutineContext) : FlowCollector<Any?> {
    private var released = false

    override suspend fun emit(value: Any?) {
        // Only the Job is compared here, while kotlinx's SafeCollector also requires every other
        // context element to match the collector's.
        check(!released && currentCoroutineContext()[Job] === collectContext[Job]) { "Flow invariant is violated" }
        collector.emit(value)
    }

    fun releaseIntercepted() {
        released = true
    }
}
