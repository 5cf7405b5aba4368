/*
 * Queues settings events for a collector.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** A settings event: its kind (19: a toggle) and value. */
data class PrefsEvent(val kind: Byte, val value: Boolean)

/** A settings view model that takes its screen's events in order, for whoever handles them. */
class PrefsViewModel : ViewModel() {
    @JvmField val events = Channel<PrefsEvent>(Channel.UNLIMITED)

    fun send(event: PrefsEvent) {
        // With unlimited capacity, trySend does not fail for lack of room, only once the channel
        // is closed.
        events.trySend(event)
    }
}
