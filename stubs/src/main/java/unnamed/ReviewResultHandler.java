/*
 * Stand-in for two things under one renamed name: Compose's Updater (set, apply), and Play services'
 * TaskUtil (completeTask: a successful status completes the task with the result, any other fails it).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class ReviewResultHandler {
    private ReviewResultHandler() {
    }

    public static void set(Object setter, Composer composer, Object value) {
        NodeUpdates.set(setter, composer, value);
    }

    public static void apply(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }

    public static void completeTask(Status status, Object result, TaskCompletionSource source) {
        if (status.isSuccess()) {
            source.trySetResult(result);
        } else {
            source.trySetException(new IllegalStateException("Status " + status.statusCode));
        }
    }

    /** apply under another misleading renamed name: the step that re-applies the composite key hash. */
    public static void endNode(Composer composer) {
        NodeUpdates.finishKeyUpdate(composer);
    }
}
