/* Stand-in for Play's in-app review service and its client: the service (ReviewFlowSource) answers a request on the callback binder (ReviewCallbackHolder, type 3) with a no-op flow unless Android's package manager names the store as installer; ReviewSession tracks the pending requests, ReviewTask unbinds once none is left, ReviewFlowInfo is the answer, ReviewFlowClient requests and launches the flow. */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcel
import android.util.Log
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource

class ReviewFlowSource(private val context: Context) {
    @JvmField val session = ReviewSession()

    fun requestReviewFlow(callback: IBinder) {
        val installer = runCatching { context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName }.getOrNull()
        val fromStore = installer == "com.android.vending"
        val answer = Bundle()
        answer.putBoolean("is_review_no_op", !fromStore)
        if (fromStore) {
            // With the Play Store as installer, the confirmation intent opens the app's store
            // listing, whereas Play's in-app review shows its rating card over the app without
            // leaving it.
            val rating = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
            answer.putParcelable("confirmation_intent", PendingIntent.getActivity(context, 0, rating, PendingIntent.FLAG_IMMUTABLE))
        }
        val data = Parcel.obtain()
        try {
            data.writeInterfaceToken(ReviewCallbackHolder.DESCRIPTOR)
            data.writeInt(1)
            answer.writeToParcel(data, 0)
            callback.transact(2, data, null, IBinder.FLAG_ONEWAY)
        } finally {
            data.recycle()
        }
    }
}

class ReviewSession {
    @JvmField val lock = Any()
    @JvmField val pendingTasks = HashSet<Any>()
    @JvmField var bound = false
    val handler = Handler(Looper.getMainLooper())
}

class ReviewTask(private val session: ReviewSession, private val kind: Byte) : Runnable {
    override fun run() {
        synchronized(session.lock) {
            if (session.pendingTasks.isEmpty()) session.bound = false
        }
    }
}

class ReviewFlowInfo(@JvmField val pendingIntent: PendingIntent?, @JvmField val isNoOp: Boolean)

class ReviewLog {
    fun log(message: String) {
        Log.i("ReviewService", message)
    }
}

class ReviewCallbackHolder(
    @JvmField val owner: ReviewFlowSource,
    @JvmField val taskSource: TaskCompletionSource<ReviewFlowInfo>,
    @JvmField val logger: ReviewLog,
) : LaunchReviewStub(DESCRIPTOR, 3.toByte()) {
    override fun handleLegacy(parcel: Parcel, code: Int) = false

    override fun handleTransaction(code: Int, parcel: Parcel, reply: Parcel?) = false

    companion object {
        const val DESCRIPTOR = "unnamed.IReviewServiceCallback"
    }
}

class ReviewFlowClient(private val source: ReviewFlowSource) {
    fun requestFlow(): Task<ReviewFlowInfo> {
        val taskSource = TaskCompletionSource<ReviewFlowInfo>()
        val session = source.session
        synchronized(session.lock) {
            session.pendingTasks.add(taskSource)
            session.bound = true
        }
        source.requestReviewFlow(ReviewCallbackHolder(source, taskSource, ReviewLog()))
        return taskSource.task
    }

    // Opens the confirmation the service gave; a no-op flow ends at once.
    fun launchReviewFlow(info: ReviewFlowInfo): Task<Any?> {
        info.pendingIntent?.send()
        // The task completes right after the intent is sent, even when a confirmation was opened,
        // while Play's launchReviewFlow completes only once the review flow has ended.
        return TaskCompletionSource<Any?>().apply { trySetResult(null) }.task
    }
}
