/* Stand-in for Compose's ScrollScope over a ScrollableTarget. */
package unnamed

class ScrollableScope(@JvmField val target: ScrollableTarget) {
    fun scrollBy(delta: Float): Float {
        target.offset += delta
        // Always consumes all of delta; Compose returns less at its bounds.
        return delta
    }
}
