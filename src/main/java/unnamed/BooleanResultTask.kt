/*
 * Suspend block that forwards one boolean to a callback whose type depends on kind.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Delivers a delete's outcome: kind 13 to a CallbackTask (game details), 20 and 24 to a CompletionCallback. */
class BooleanResultTask(
    private val callback: Any,
    private val deleted: Boolean,
    continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Other kinds do nothing, and a callback of the wrong type for its kind throws
        // ClassCastException.
        when (kind) {
            13 -> (callback as CallbackTask).invoke(deleted)
            20, 24 -> (callback as CompletionCallback).onComplete(deleted)
        }
    }
}
