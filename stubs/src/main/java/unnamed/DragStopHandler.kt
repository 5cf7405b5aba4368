/* Stand-in for Compose's drag-stopped callback (the velocity on the drag axis). */
package unnamed

import kotlinx.coroutines.CoroutineScope

interface DragStopHandler {
    suspend fun onStopped(scope: CoroutineScope, velocity: Float)
}
