/* Stand-in for retryWhen's predicate: whether to collect the upstream again after a failure (attempt counts from 0). */
package unnamed

interface RetryPredicate {
    suspend fun shouldRetry(collector: jd1, cause: Throwable, attempt: Long): Boolean
}
