/* Stand-in for WorkManager's Result.success(). */
package unnamed;

/**
 * Holds no output, unlike WorkManager's success(Data).
 */
public final class WorkSuccess extends WorkResult {
}
