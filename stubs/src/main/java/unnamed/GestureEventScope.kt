/* Stand-in for Compose's AwaitPointerEventScope: hands out the pointer events sent to it, in order. */
package unnamed

import kotlinx.coroutines.channels.Channel

class GestureEventScope {
    @JvmField val events = Channel<Any?>(Channel.UNLIMITED)

    suspend fun awaitPointerEvent(): Any? = events.receive()
}
