/*
 * Runs one of several flow behaviours chosen by `kind`: kind 0 runs `block` then collects
 * `target`, 1 retries, 3 can stop early, and 2 or any other value has `block` emit into a wrapped
 * collector.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ModalFlow(
    private val block: Any,
    private val target: Any,
    private val kind: Byte,
) : DataModel {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind.toInt()) {
            // run the block on a checked collector, then hand over to the target
            0 -> {
                val intercepted = InterceptedFlow<Any?>(collector, coroutineContext)
                try {
                    (block as SuspendBlock).invoke(intercepted)
                }
                finally {
                    // This runs in `finally`, so the intercepted collector is released even if the
                    // block throws; `target` is collected only when the block returns normally.
                    intercepted.releaseIntercepted()
                }
                (target as Flow<Any?>).collect(collector)
            }
            // retry
            1 -> {
                // This counts the retries already made; the predicate sees 0 on the first failure,
                // 1 on the second, and so on.
                var attempt = 0L
                while (true) {
                    // `runBody` returning null means the body finished without error, which ends
                    // the loop; otherwise the result is the caught error.
                    val caught = FlowCatch.runBody(block as RetryBody, collector) ?: break
                    // When the predicate declines, the caught error is rethrown to the caller.
                    if (!(target as RetryPredicate).shouldRetry(collector, caught, attempt)) throw caught
                    attempt++
                }
            }
            2 -> {
                val holder = Holder()
                (block as DataModel).collect(Mapper(holder, collector, target as ActionCallback, 3.toByte()))
            }
            // stops quietly when the wrapping collector aborts the upstream
            3 -> {
                val innerCollector = WrappedCollector(target as Source, collector, 0.toByte())
                try {
                    (block as ModalFlow).collect(innerCollector)
                }
                catch (c: Cancel) {
                    // This is an identity check: only a `Cancel` raised for this inner collector
                    // is absorbed, and any other is rethrown.
                    if (c.owner !== innerCollector) throw c
                    Cancellation.handleCancellation(coroutineContext)
                }
            }
            else -> {
                (block as DataModel).collect(WrappedCollector(collector, target as RescheduleReceiverToggle))
            }
        }
    }
}
