/* Stand-in for a kotlinx.coroutines Channel: it wraps the real channel. */
package unnamed

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any>) {
    /** Offers a signal without suspending; a full channel already holds one. */
    fun signal() {
        channel.trySend(Unit)
    }
}
