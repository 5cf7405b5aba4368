/* Stand-in for WorkManager's ListenableWorker.Result. */
package unnamed;

/**
 * Carries no output data, unlike WorkManager, whose results expose getOutputData.
 */
public abstract class WorkResult {
}
