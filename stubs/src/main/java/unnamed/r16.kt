/* Stand-in for kotlinx.coroutines' launch and catchImpl under their obfuscated name; V's last argument is Kotlin's default mask. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch

object r16 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun V(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, defaults: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit)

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
