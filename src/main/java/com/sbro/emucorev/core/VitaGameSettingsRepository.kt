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
}
