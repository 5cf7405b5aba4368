/*
 * Copies SharedPreferences files to and from a JSON backup. FILES maps each backup group to its
 * preferences file. exportJson writes every group in FILES order, and importJson overwrites only
 * the chosen groups that the JSON contains.
 */
package unnamed

import android.content.Context
import org.json.JSONObject

/** The settings a backup carries, by group: "settings" (app preferences), "input" (controller), "customization" (controls' look). */
class SettingsStore(private val context: Context) {
    private fun prefs(group: String) = context.getSharedPreferences(FILES.getValue(group), Context.MODE_PRIVATE)

    fun exportJson(): JSONObject {
        val json = JSONObject()
        for (group in FILES.keys) json.put(group, JSONObject(prefs(group).all))
        return json
    }

    /** Replaces the chosen groups with the values in json; input belongs with the settings backup key. */
    fun importJson(json: JSONObject, settings: Boolean, input: Boolean, customization: Boolean) {
        for ((group, chosen) in listOf("settings" to settings, "input" to input, "customization" to customization)) {
            val values = json.optJSONObject(group)
            // A group that is not chosen, or is missing from json, keeps its stored values
            // untouched.
            if (!chosen || values == null) continue
            // clear drops every key the backup lacks, so afterwards the group holds exactly the
            // backup's keys.
            val editor = prefs(group).edit().clear()
            for (key in values.keys()) {
                // Whole JSON numbers arrive as Int or Long. Fractions arrive as Double and are
                // stored as Float, so 0.75 becomes 0.75f.
                when (val value = values.get(key)) {
                    is Boolean -> editor.putBoolean(key, value)
                    is Int -> editor.putInt(key, value)
                    is Long -> editor.putLong(key, value)
                    is Number -> editor.putFloat(key, value.toFloat())
                    else -> editor.putString(key, value.toString())
                }
            }
            // commit writes synchronously before the next group starts.
            editor.commit()
        }
    }

    companion object {
        private val FILES = linkedMapOf("settings" to "app_preferences", "input" to "controller", "customization" to "customization")
    }
}
