/* Stand-in for Compose's drag node: the channel its drag events come through. */
package unnamed

import kotlinx.coroutines.channels.Channel

class DragEventNode(@JvmField val eventChannel: Channel<Any?>?)
