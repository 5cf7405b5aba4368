/* Stand-in for Compose's scrollable drag body: hands the scroll scope to the drag block, then reports the stop. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DragTask(
    private val scope: CoroutineScope,
    private val scrollScope: ScrollableScope,
    private val stopHandler: DragStopHandler,
    private val onDrag: (Any?) -> Unit,
    continuation: Continuation<*>?
) : suspend () -> Unit {
    override suspend fun invoke() {
        onDrag(scrollScope)
        stopHandler.onStopped(scope, 0f)
    }
}
