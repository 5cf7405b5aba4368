/* Stand-in for Compose's ScrollableState.scroll: runs the drag while holding the target's scroll lock. */
package unnamed

import kotlinx.coroutines.sync.withLock

object GestureScopes {
    @JvmStatic
    suspend fun runWith(target: ScrollableTarget, task: DragTask) {
        // The drag waits here for whoever holds the lock, while Compose's scroll uses a
        // MutatorMutex that cancels a running scroll of equal or lower priority.
        target.mutex.withLock { task() }
    }
}
