/*
 * Decides whether to ask for an in-app review and starts the review flow. After a short delay it
 * checks that the activity is still resumed, that no attempt has started and that the app came
 * from the Play Store. It then totals the stored sessions and reads the saved flags. It goes on
 * only when usage is enough and no attempt was made in the last day, and hands the flow's result
 * to a listener.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.lifecycle.Lifecycle
import com.sbro.emucorev.MainActivity
import com.sbro.emucorev.core.review.InAppReviewCoordinator
import java.util.Objects
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay

class InAppReviewLauncher(private val activity: MainActivity) {

    suspend fun run() {
        delay(750.milliseconds)
        // The check runs after a 750 ms wait, so nothing is shown if the user left the activity
        // meanwhile.
        if (!activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
        val coordinator: InAppReviewCoordinator = activity.inAppReviewCoordinator
        var now = System.currentTimeMillis()
        val preferences = coordinator.preferences
        val prompter = coordinator.prompter
        // Only one attempt per coordinator runs, because the flag is set below before any flow
        // starts.
        if (coordinator.attemptStarted) return

        val context: Context = prompter.activity
        // Debuggable builds never count as installed from the Play Store.
        val installedFromPlay = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            false
        } else {
            val installer = runCatching {
                if (Build.VERSION.SDK_INT >= 30) {
                    context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
                } else {
                    @Suppress("DEPRECATION")
                    context.packageManager.getInstallerPackageName(context.packageName)
                }
            }.getOrNull()
            installer == "com.android.vending"
        }
        if (!installedFromPlay) return

        val query = SessionQuery(Objects.requireNonNull(coordinator.sessionStore.database), 5.toByte())
        val sessions = synchronized(query) { query.loadAll() }
        var stats = ReviewStats(
            qualifyingSessions = 0,
            totalDurationMillis = 0L,
            reviewRequested = false,
            lastAttemptAt = 0L,
        )
        for (session in sessions.asSequence().filter(SessionFilter(6.toByte()))) {
            var duration = session.durationMillis
            if (stats.reviewRequested) continue
            if (duration < 0L) duration = 0L
            val count = stats.qualifyingSessions
            // Sessions of at least five minutes count toward a review prompt.
            val newCount = if (duration >= 300000L) {
                // The count saturates: a negative count restarts at 1 for a long session (or 0
                // otherwise), and Int.MAX_VALUE stays put instead of wrapping.
                if (count < 0) 1 else if (count == Int.MAX_VALUE) Int.MAX_VALUE else count + 1
            } else {
                if (count < 0) 0 else count
            }
            var total = stats.totalDurationMillis
            if (total < 0L) total = 0L
            if (duration > 0L) {
                // The sum saturates, so a total of Long.MAX_VALUE - 10 plus a duration of 20 gives
                // Long.MAX_VALUE rather than a negative wrap.
                total = if (total > Long.MAX_VALUE - duration) Long.MAX_VALUE else total + duration
            }
            stats = stats.copy(qualifyingSessions = newCount, totalDurationMillis = total)
        }

        val prefs = preferences.store as SharedPreferences
        stats = stats.copy(
            reviewRequested = prefs.getBoolean("review_requested", false),
            lastAttemptAt = prefs.getLong("last_attempt_at", 0L),
        )
        // Going on needs no earlier request, at least one session of five minutes or more, and at
        // least five minutes in total.
        if (stats.reviewRequested || stats.qualifyingSessions < 1 || stats.totalDurationMillis < 300000L) return
        // At most one attempt per day, unless the clock went backwards.
        val lastAttempt = stats.lastAttemptAt
        // With a last attempt at 1,000 and now at 50,000,000, the gap is under 86,400,000 ms, so
        // it returns. A now below 1,000 goes on.
        if (lastAttempt > 0L && now >= lastAttempt && now - lastAttempt < 86400000L) return

        // A stored time of 0 means no attempt, so the time is clamped to at least 1 to keep the
        // daily check working.
        if (now < 1L) now = 1L
        coordinator.attemptStarted = true
        // The attempt time is saved before the flow is requested, so the daily limit holds even
        // when a later step ends early.
        val editor = (preferences.store as SharedPreferences).edit()
        editor.putLong("last_attempt_at", now)
        editor.apply()

        val callback = ReviewAttemptCallback(coordinator, now, 0.toByte())
        // Every finish call and the listener are passed this one flag.
        val finished = AtomicBoolean(false)
        val host = prompter.activity
        if (!ReviewPrompter.isActivityReady(host)) {
            ReviewPrompter.finish(finished, callback, prompter, ReviewOutcome.ACTIVITY_NOT_READY)
            return
        }
        val client = runCatching {
            val applicationContext = host.applicationContext
            // The first application context is used when the second lookup yields null.
            val clientContext = applicationContext.applicationContext ?: applicationContext
            ReviewFlowClient(ReviewFlowSource(clientContext))
        }.getOrElse {
            ReviewPrompter.finish(finished, callback, prompter, ReviewOutcome.RETRYABLE_FAILURE)
            return
        }
        val request = runCatching { client.requestFlow() }.getOrElse {
            ReviewPrompter.finish(finished, callback, prompter, ReviewOutcome.RETRYABLE_FAILURE)
            return
        }
        // The rest of the flow runs in the listener once the request task completes.
        request.addOnCompleteListener(ReviewFlowListener(prompter, finished, callback, client))
    }
}
