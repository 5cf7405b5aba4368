/*
 * tick only calls yield, which also throws if the calling coroutine has been cancelled.
 */
package unnamed

import kotlinx.coroutines.yield

/** Lets other coroutines run between the buffers of a long copy. */
object CopyProgress {
    suspend fun tick() = yield()
}
