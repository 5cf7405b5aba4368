/* Stand-in for WorkManager's WorkerParameters: the worker's input data. */
package androidx.work;

public final class WorkerParameters {
    public final Data inputData;

    public WorkerParameters(Data inputData) {
        this.inputData = inputData;
    }
}
