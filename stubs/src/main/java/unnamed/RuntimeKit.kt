/* Stand-in for kotlinx's callbackFlow and Compose UI's materializeModifier under a renamed name. */
package unnamed

import androidx.compose.runtime.Composer
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

object RuntimeKit {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun flow(block: Any): Flow<Any?> = callbackFlow(block as suspend ProducerScope<Any?>.() -> Unit)

    /** The chain is used as it is. */
    @JvmStatic
    fun materializeModifier(modifier: UiModifier, composer: Composer): UiModifier = modifier
}
