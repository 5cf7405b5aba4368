/* Stand-in for a kotlinx.coroutines Channel under its obfuscated name: it wraps the real channel. */
package unnamed

import kotlinx.coroutines.channels.Channel

class nw(@JvmField val channel: Channel<Any>) {
    /** Offers a signal without suspending; a full channel already holds one. */
    fun signal() {
        channel.trySend(Unit)
    }
}
