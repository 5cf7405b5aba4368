/*
 * Uses two preference files. In "vita_game_settings", each title id maps to a JSON object of
 * string overrides, which loadSettings lays over the settings from ConfigFiles. In
 * "vita_game_config", each title keeps an encoded VitaCoreConfig under "<id>.config" and its
 * controller mappings under "<id>.mappings". saveConfig writes to both files. load falls back to
 * the shared core config when a title has no config of its own.
 */
package com.sbro.emucorev.core

import android.content.Context
import org.json.JSONObject
import unnamed.ConfigFiles
import unnamed.GameSettings
import unnamed.MappingStore

/** Per-game settings: a title's overrides (JSON in preferences) over the core config. */
class VitaGameSettingsRepository(private val context: Context) {
    /** The effective settings and the title's own overrides. */
    fun loadSettings(titleId: String): Pair<Map<String, String>, Map<String, String>> {
        // A title with no entry reads as "{}", which gives no overrides.
        val json = JSONObject(context.getSharedPreferences("vita_game_settings", Context.MODE_PRIVATE).getString(titleId, "{}")!!)
        val overrides = json.keys().asSequence().associateWith { json.getString(it) }
        // With Map plus, the right side wins, so a title's override replaces the same key from
        // ConfigFiles.
        return Pair(ConfigFiles(context).load() + overrides, overrides)
    }

    /** Keeps the config among the title's overrides. */
    fun saveConfig(titleId: String, config: VitaCoreConfig) {
        val prefs = context.getSharedPreferences("vita_game_settings", Context.MODE_PRIVATE)
        // Reads the stored object first so that other override keys survive; only the five motion
        // keys are replaced.
        val json = JSONObject(prefs.getString(titleId, "{}")!!)
        // Stored as strings, with booleans written as "true" or "false", to match the string map
        // that loadSettings returns.
        json.put("motion-control-mode", config.motionControlMode.toString())
        json.put("motion-sensitivity", config.motionSensitivity.toString())
        json.put("motion-deadzone", config.motionDeadzone.toString())
        json.put("motion-invert-x", config.motionInvertX.toString())
        json.put("motion-invert-y", config.motionInvertY.toString())
        prefs.edit().putString(titleId, json.toString()).apply()
        // games is initialized at construction, so it is ready here even though it is declared
        // below.
        games.edit().putString("$titleId.config", VitaCoreConfigRepository.encode(config)).apply()
    }

    private val games = context.getSharedPreferences("vita_game_config", Context.MODE_PRIVATE)

    /** The title's config (the core config where it has none of its own) and its own controller mappings, if any. */
    fun load(titleId: String): GameSettings {
        val config = games.getString("$titleId.config", null)
        // "e" holds the keyboard sets and "f" the mouse sets, as saveMappings writes them.
        val mappings = games.getString("$titleId.mappings", null)?.let { JSONObject(it) }
        return GameSettings(if (config != null) VitaCoreConfigRepository.decode(config) else VitaCoreConfigRepository(context).load(),
            mappings?.let { MappingStore(sets(it.getJSONObject("e")), sets(it.getJSONObject("f"))) })
    }

    /** Keeps the title's own mappings; null clears them. */
    fun saveMappings(titleId: String, mappings: MappingStore?) {
        if (mappings == null) {
            // Removing the key makes load return null mappings for the title.
            games.edit().remove("$titleId.mappings").apply()
            return
        }
        // JSON needs string keys, so set numbers become strings; a null binding is written as
        // JSONObject.NULL so that it stays apart from a missing key.
        fun json(sets: Map<Int, Map<String, Int?>>) = JSONObject(sets.mapKeys { it.key.toString() }.mapValues { set ->
            JSONObject().apply { set.value.forEach { put(it.key, it.value ?: JSONObject.NULL) } } })
        games.edit().putString("$titleId.mappings", JSONObject().put("e", json(mappings.keyboard)).put("f", json(mappings.mouse)).toString()).apply()
    }

    private fun sets(json: JSONObject): Map<Int, Map<String, Int?>> = json.keys().asSequence().associate { set ->
        val map = json.getJSONObject(set)
        // Set keys are turned back into ints, and a JSON null becomes null again, so {"a":null}
        // reads back as a map from "a" to null.
        set.toInt() to map.keys().asSequence().associateWith { if (map.isNull(it)) null else map.getInt(it) }
    }
}
