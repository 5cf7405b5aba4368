/* Stand-in for an unidentified owner of a gate: awaiting it waits until the gate is opened, or at most the given time. */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class Sampler {
    @JvmField val gate = Gate()
}

class Gate {
    @JvmField val opened = CompletableDeferred<Unit>()

    // True when the gate opened in time.
    suspend fun await(timeoutMs: Long): Boolean = withTimeoutOrNull(timeoutMs) { opened.await() } != null
}
