/*
 * Reads boolean flags from the session preferences file into an in-memory map.
 */
package unnamed

import android.app.Application
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The session's keyed flags: load reads the stored flag of a key (the given one when none is stored) into entries. */
class SessionStore(app: Application) {
    private val prefs = app.getSharedPreferences("session", Context.MODE_PRIVATE)
    @JvmField val entries = HashMap<String, Boolean>()

    suspend fun load(key: String, enabled: Boolean) {
        // Only the read runs on the IO dispatcher; the map is written on the caller's dispatcher
        // after withContext returns.
        entries[key] = withContext(Dispatchers.IO) { prefs.getBoolean(key, enabled) }
    }
}
