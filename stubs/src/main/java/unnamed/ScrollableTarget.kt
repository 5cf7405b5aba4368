/* Stand-in for Compose's ScrollableState: a scroll offset changed by one scroll at a time. */
package unnamed

import kotlinx.coroutines.sync.Mutex

class ScrollableTarget {
    @JvmField val mutex = Mutex()
    @JvmField var offset = 0f
}
