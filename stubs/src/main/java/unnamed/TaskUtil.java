/* Stand-in for Play services' TaskUtil: completeTask completes the task with the result on a successful status, and fails it on any other. */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class TaskUtil {
    private TaskUtil() {
    }


    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            // Fails with IllegalStateException, while Play services' TaskUtil fails with an
            // ApiException built from the status.
            source.trySetException(new IllegalStateException("Status " + status.statusCode));
        }
    }
}
