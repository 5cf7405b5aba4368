/* Stand-in for the caller's context elements handed to a child task: its context without its Job. */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object ContextElements {
    @JvmStatic
    fun from(context: CoroutineContext): CoroutineContext = context.minusKey(Job)
}
