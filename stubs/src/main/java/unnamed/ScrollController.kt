/* Stand-in for a lazy list's scroll state: ready after its first layout; a slot's offset is its index times the item height. */
package unnamed

import kotlinx.coroutines.CompletableDeferred

class ScrollController(private val itemHeight: Float) {
    @JvmField val layout = CompletableDeferred<Unit>()
    @JvmField var x = 0f
    @JvmField var y = 0f

    suspend fun awaitReady() = layout.await()

    fun offsetFor(slot: Int): Float = slot * itemHeight

    suspend fun scrollTo(x: Float, y: Float, animated: Boolean) {
        this.x = x
        this.y = y
    }
}
