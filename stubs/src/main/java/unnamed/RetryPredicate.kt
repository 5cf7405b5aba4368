/* Stand-in for retryWhen's predicate: whether to collect the upstream again after a failure (attempt counts from 0). */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

interface RetryPredicate {
    suspend fun shouldRetry(collector: FlowCollector<Any?>, cause: Throwable, attempt: Long): Boolean
}
