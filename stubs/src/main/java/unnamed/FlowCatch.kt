/* Stand-in for kotlinx.coroutines' catchImpl. */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector

object FlowCatch {
    // Collects the body into the collector; gives back the body's own failure, rethrowing the collector's and cancellation.
    suspend fun runBody(body: RetryBody, collector: FlowCollector<Any?>): Throwable? {
        var downstream: Throwable? = null
        try {
            body.collect(object : FlowCollector<Any?> {
                override suspend fun emit(value: Any?) {
                    try {
                        collector.emit(value)
                    } catch (e: Throwable) {
                        downstream = e
                        throw e
                    }
                }
            })
        } catch (e: Throwable) {
            if (e === downstream || currentCoroutineContext()[Job]?.isCancelled == true) throw e
            // This also returns when the collector failed first, unlike catchImpl, which then
            // rethrows with the other error suppressed.
            return e
        }
        return null
    }
}
