/*
 * Sends the stored library layout, then a fresh one on each "library_layout" change, until the
 * flow closes.
 */
package unnamed

import android.content.SharedPreferences
import com.sbro.emucorev.data.AppPreferences
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/** The library layout as a callback flow (kind 2, the only one made): the stored layout now, then each change until the flow closes. */
class PreferenceFlowLambdas(
    private val preferences: AppPreferences,
    continuation: Continuation<*>?,
    private val kind: Byte
) : suspend (ProducerScope<LibraryLayout>) -> Unit {
    // SharedPreferences holds its listeners weakly; the block, which the screen remembers, keeps it.
    private var listener: SharedPreferences.OnSharedPreferenceChangeListener? = null

    override suspend fun invoke(scope: ProducerScope<LibraryLayout>) {
        // The listener is not a suspend context, so it uses trySend rather than send.
        val onChange = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == "library_layout") scope.trySend(preferences.libraryLayout())
        }
        listener = onChange
        // Registering before the first send means a change made while the first value is being
        // read is still delivered.
        preferences.prefs.registerOnSharedPreferenceChangeListener(onChange)
        scope.send(preferences.libraryLayout())
        // This suspends until the flow closes or is cancelled, then unregisters the same listener.
        scope.awaitClose { preferences.prefs.unregisterOnSharedPreferenceChangeListener(onChange) }
    }
}
