package com.sbro.emucorev.core

import android.content.Context
import org.json.JSONObject
import unnamed.ConfigFiles

/** Per-game settings: a title's overrides (JSON in preferences) over the core config. */
class VitaGameSettingsRepository(private val context: Context) {
    /** The effective settings and the title's own overrides. */
    fun loadSettings(titleId: String): Pair<Map<String, String>, Map<String, String>> {
        val json = JSONObject(context.getSharedPreferences("vita_game_settings", Context.MODE_PRIVATE).getString(titleId, "{}")!!)
        val overrides = json.keys().asSequence().associateWith { json.getString(it) }
        return Pair(ConfigFiles(context).load() + overrides, overrides)
    }

    /** Keeps the config among the title's overrides. */
    fun saveConfig(titleId: String, config: VitaCoreConfig) {
        val prefs = context.getSharedPreferences("vita_game_settings", Context.MODE_PRIVATE)
        val json = JSONObject(prefs.getString(titleId, "{}")!!)
        json.put("motion-control-mode", config.motionControlMode.toString())
        json.put("motion-sensitivity", config.motionSensitivity.toString())
        json.put("motion-deadzone", config.motionDeadzone.toString())
        json.put("motion-invert-x", config.motionInvertX.toString())
        json.put("motion-invert-y", config.motionInvertY.toString())
        prefs.edit().putString(titleId, json.toString()).apply()
    }
}
