/* Stand-in for WorkManager's Result.retry(). */
package unnamed;

public final class WorkRetry extends WorkResult {
}
