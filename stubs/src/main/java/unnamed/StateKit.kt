/* Stand-in for Compose's collectAsState and rememberSaveable under a renamed name: the state follows the flow on the main thread. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

object StateKit {
    @JvmStatic
    fun collectAsState(flow: StateFlow<*>, composer: Composer): MutableState<Any?> =
        collectAsStateWithInitial(flow, flow.value, composer, 0, 0)

    /** Remembers the state and its collecting job; a new flow cancels the old job and collects into the same state. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collectAsStateWithInitial(flow: Flow<*>, initial: Any?, composer: Composer, changed: Int, defaults: Int): MutableState<Any?> {
        val stored = composer.rememberedValue() as? Array<Any?>
        if (stored != null && stored[0] === flow) return stored[1] as MutableState<Any?>
        val state = stored?.get(1) as MutableState<Any?>? ?: SnapshotState(initial) as MutableState<Any?>
        (stored?.get(2) as Job?)?.cancel()
        // The job runs in GlobalScope and stops only when another flow replaces it, while Compose
        // collects in an effect that ends when the call leaves composition.
        val job = GlobalScope.launch(Dispatchers.Main) { flow.collect { state.value = it } }
        composer.updateRememberedValue(arrayOf(flow, state, job))
        return state
    }

    @JvmStatic
    fun rememberSaveable(inputs: Array<Any?>, init: () -> Any?, composer: Composer, changed: Int): Any? =
        SaveableHelpers.rememberSaveable(inputs, init, composer, changed)
}
