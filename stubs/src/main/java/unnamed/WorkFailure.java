/* Stand-in for WorkManager's Result.failure(). */
package unnamed;

public final class WorkFailure extends WorkResult {
}
