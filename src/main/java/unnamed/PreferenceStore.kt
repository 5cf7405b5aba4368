/*
 * Opens a private preferences file by name. load copies all of its entries into a new map.
 */
package unnamed

import android.content.Context

/** One preferences file read as a whole (UI preferences, controller settings). */
class PreferenceStore(context: Context, name: String) {
    @JvmField val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun load(): Map<String, *> = prefs.all.toMap()
}
