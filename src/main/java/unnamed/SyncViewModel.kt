/*
 * Runs a periodic sync loop for SyncViewModel. On each pass SyncCoroutine stamps the time into the
 * view model's SyncUiState cell, then waits for the policy's interval, and it keeps doing so until
 * it is cancelled. The running job can be kept in syncJob so it can be cancelled. The finally
 * block then puts the status back to Idle. Two fixed policies exist: one pass a minute, or one
 * every fifteen seconds.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

enum class SyncMode { Standard, Frequent }

enum class SyncState { Idle, Running }

/** How often a sync pass runs, in milliseconds. */
class SyncPolicy(@JvmField val interval: Long)

object SyncPolicies {
    /**
     * 60_000 ms is one minute. secondary's 15_000 ms gives four passes per minute.
     */
    @JvmField val primary = SyncPolicy(60_000)
    @JvmField val secondary = SyncPolicy(15_000)
}

/** The sync's mode, its pass interval, when the last pass ran, and whether it is running. */
data class SyncUiState(
    @JvmField val mode: SyncMode? = null,
    @JvmField val interval: Long = 0,
    @JvmField val lastSyncAt: Long = 0,
    @JvmField val status: SyncState = SyncState.Idle
) {
    /** The compiled constructor: a sync started in a mode at an interval, running (its slot 4). */
    constructor(mode: SyncMode, interval: Long, mask: Int) : this(mode, interval, status = SyncState.Running)
}

/** A sync that runs in passes until its job is cancelled. */
class SyncViewModel : ViewModel() {
    @JvmField val state = StateCell(SyncUiState())
    /**
     * null until a job is stored.
     */
    @JvmField var syncJob: Job? = null
}

/** The sync loop: each pass stamps its time, then waits the policy's interval; on its end the sync is Idle. */
class SyncCoroutine(
    private val viewModel: SyncViewModel,
    private val policy: SyncPolicy,
    continuation: Continuation<*>?,
    kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // The loop ends only through an exception, normally cancellation thrown from delay,
            // which is why the Idle reset sits in finally.
            while (true) {
                // The first stamp is written at once, before any wait, so lastSyncAt changes as
                // soon as the sync starts.
                viewModel.state.update { it.copy(lastSyncAt = System.currentTimeMillis()) }
                delay(policy.interval)
            }
        } finally {
            // finally also runs on cancellation, so status returns to Idle however the loop ends.
            // mode, interval and lastSyncAt are kept.
            viewModel.state.update { it.copy(status = SyncState.Idle) }
        }
    }
}
