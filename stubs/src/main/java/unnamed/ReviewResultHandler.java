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

    /** Compose's Updater.set, which the decompiler also placed here. */
    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    /** The step that re-applies the composite key hash, under a misleading renamed name. */
    public static void endNode(androidx.compose.runtime.Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }
}
