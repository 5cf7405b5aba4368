/* Stand-in for a Compose modifier node (decompiled as a pager) that loads at an offset: the node, the key of the value it reads, that value (PageInfo), and the load and its callback. */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PagerViewModel(private val scope: CoroutineScope) {
    /** The values the node reads by key. */
    @JvmField val locals = HashMap<Any, Any?>()
    @JvmField var loadedOffset = -1L

    fun scope() = scope
}

object PageKeys {
    @JvmField val current = Any()
}

fun interface PageInfo {
    suspend fun load(offset: Long)
}

/** Marks the offset loaded on its node. */
class PageCallback(private val node: PagerViewModel, private val offset: Long) : () -> Unit {
    override fun invoke() {
        node.loadedOffset = offset
    }
}

class PageLoadCoroutine(
    node: PagerViewModel,
    private val offset: Long,
    private val info: PageInfo,
    private val callback: PageCallback,
    continuation: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        info.load(offset)
        callback()
    }
}
