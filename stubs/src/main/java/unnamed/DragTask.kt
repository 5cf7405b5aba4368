/* Stand-in for Compose's scrollable drag body: hands the scroll scope to the drag block, then reports the stop with the drag's velocity. */
package unnamed

import android.os.SystemClock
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
        val start = SystemClock.uptimeMillis()
        val from = scrollScope.target.offset
        onDrag(scrollScope)
        // Pixels a second over the drag's time; a drag that took no time has none.
        val millis = SystemClock.uptimeMillis() - start
        stopHandler.onStopped(scope, if (millis > 0) (scrollScope.target.offset - from) * 1000f / millis else 0f)
    }
}
