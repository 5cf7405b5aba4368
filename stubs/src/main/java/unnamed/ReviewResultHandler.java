/* Stand-in for Play services' TaskUtil: a successful status completes the task with the result, any other fails it. */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultHandler {
    private ReviewResultHandler() {
    }

    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            source.trySetException(new IllegalStateException("Status " + status.statusCode));
        }
    }
}
