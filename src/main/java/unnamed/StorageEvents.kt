/*
 * notifyChanged increments the counter through update's atomic compare-and-set loop. Concurrent
 * calls therefore each count, and every change gives collectors a new, distinct value.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** Tells screens that the files in storage changed: each change bumps the count. */
object StorageEvents {
    @JvmField val changes = MutableStateFlow(0)

    @JvmStatic
    fun notifyChanged() {
        changes.update { it + 1 }
    }
}
