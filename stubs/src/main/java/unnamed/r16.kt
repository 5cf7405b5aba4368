/* Stand-in for kotlinx.coroutines' catchImpl under its obfuscated name. */
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

object r16 {
    // Collects the body into the collector; gives back the body's own failure, rethrowing the collector's and cancellation.
    suspend fun runBody(body: RetryBody, collector: jd1): Throwable? {
        var downstream: Throwable? = null
        try {
            body.collect(object : jd1 {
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
            return e
        }
        return null
    }
}
