/* Stand-in for WorkManager's CoroutineWorker: a worker whose work is a suspend function. */
package androidx.work

import android.content.Context
import unnamed.WorkResult

/**
 * Both arguments are dropped; the real worker keeps them and offers inputData and
 * applicationContext.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) {
    abstract suspend fun doWork(): WorkResult
}
