/*
 * Runs the in-app review flow for one activity and reports how each attempt ended.
 * ReviewFlowListener gets the finished request for review info, then either launches the flow or
 * picks a failure outcome. Every path ends in ReviewPrompter.finish, which delivers the outcome on
 * the UI thread to a ReviewAttemptCallback. That callback records a completed flow in the
 * preferences.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.sbro.emucorev.core.review.InAppReviewCoordinator
import java.util.concurrent.atomic.AtomicBoolean

/** What became of a review attempt. */
enum class ReviewOutcome { ACTIVITY_NOT_READY, RETRYABLE_FAILURE, COMPLETED }

/** What the review decision reads from the sessions and the preferences. */
data class ReviewStats(
    val qualifyingSessions: Int,
    val totalDurationMillis: Long,
    val reviewRequested: Boolean,
    val lastAttemptAt: Long,
)

/** Shows the review prompt over its activity and reports each attempt's outcome once. */
class ReviewPrompter(@JvmField val activity: Activity) {
    companion object {
        /**
         * Ready means an Activity that is neither finishing nor destroyed; any other Context, such
         * as an application context, is never ready.
         */
        @JvmStatic
        fun isActivityReady(host: Context) = host is Activity && !host.isFinishing && !host.isDestroyed

        /**
         * compareAndSet lets only the first outcome through for a given flag, so any later report
         * of the same attempt is dropped.
         */
        @JvmStatic
        fun finish(finished: AtomicBoolean, callback: ReviewAttemptCallback, prompter: ReviewPrompter, outcome: ReviewOutcome) {
            if (finished.compareAndSet(false, true)) prompter.activity.runOnUiThread { callback(outcome) }
        }
    }
}

/** Told the outcome of the attempt started at attemptAt (kind 0): a completed flow means the review was requested, never to be asked again. */
class ReviewAttemptCallback(
    private val coordinator: InAppReviewCoordinator,
    @JvmField val attemptAt: Long,
    private val kind: Byte,
) : (ReviewOutcome) -> Unit {
    override fun invoke(outcome: ReviewOutcome) {
        // Failures and not-ready outcomes write nothing, so a later attempt can still ask.
        if (outcome == ReviewOutcome.COMPLETED) {
            coordinator.preferences.store.edit().putBoolean("review_requested", true).apply()
        }
    }
}

/** Launches the review flow once its request has completed, then reports the outcome. */
class ReviewFlowListener(
    private val prompter: ReviewPrompter,
    private val finished: AtomicBoolean,
    private val callback: ReviewAttemptCallback,
    private val client: ReviewFlowClient,
) : OnCompleteListener<ReviewFlowInfo> {
    override fun onComplete(task: Task<ReviewFlowInfo>) {
        val outcome = when {
            !task.isSuccessful -> ReviewOutcome.RETRYABLE_FAILURE
            // Checked only after the info request has succeeded, since the activity may have
            // closed while the request ran.
            !ReviewPrompter.isActivityReady(prompter.activity) -> ReviewOutcome.ACTIVITY_NOT_READY
            else -> {
                client.launchReviewFlow(task.result).addOnCompleteListener {
                    ReviewPrompter.finish(finished, callback, prompter, if (it.isSuccessful) ReviewOutcome.COMPLETED else ReviewOutcome.RETRYABLE_FAILURE)
                }
                // Returns early so that the outcome comes from the launch listener rather than
                // from the finish call below.
                return
            }
        }
        ReviewPrompter.finish(finished, callback, prompter, outcome)
    }
}
