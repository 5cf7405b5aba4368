/*
 * Keeps one core config shared by every title under "config" in the "vita_core_config"
 * preferences, stored as the JSON array of values(). encode and decode are also used by
 * VitaGameSettingsRepository for each title's own copy.
 */
package com.sbro.emucorev.core

import android.content.Context
import org.json.JSONArray

/** The core config for every title: its field values as a JSON array in preferences. */
class VitaCoreConfigRepository(context: Context) {
    private val prefs = context.getSharedPreferences("vita_core_config", Context.MODE_PRIVATE)

    fun load(): VitaCoreConfig = decode(prefs.getString("config", null))

    fun save(config: VitaCoreConfig) {
        prefs.edit().putString("config", encode(config)).apply()
    }

    companion object {
        @JvmStatic
        fun encode(config: VitaCoreConfig): String = JSONArray(config.values()).toString()

        @JvmStatic
        fun decode(text: String?): VitaCoreConfig {
            var config = VitaCoreConfig()
            // A missing string returns the defaults; malformed text makes JSONArray throw
            // JSONException.
            val array = JSONArray(text ?: return config)
            // Fields are applied by position, so a shorter array leaves the remaining fields at
            // their defaults.
            for (i in 0 until array.length()) config = config.with(i, array.get(i))
            return config
        }
    }
}
