/*
 * settings is a StateFlow seeded from the "customization" file. A change listener re-reads the
 * file on every change, so writes made by update, by clearCustomization or by anyone else editing
 * that file reach collectors. close must be called to unregister the listener; MainActivity
 * collects the flow and calls close in onDestroy.
 */
package com.sbro.emucorev.data

import android.content.Context
import android.content.SharedPreferences
import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import unnamed.ButtonStyle
import unnamed.LabelStyle

/** The customization kept in its own preferences file; settings follows every change until close. */
class CustomizationPreferences(context: Context) : Closeable {
    private val prefs = context.getSharedPreferences("customization", Context.MODE_PRIVATE)
    /**
     * Declared after prefs because read() uses it during initialization.
     */
    private val state = MutableStateFlow(read())
    @JvmField val settings: StateFlow<CustomizationSettings> = state
    /**
     * SharedPreferences holds its listeners weakly, so this field is what keeps the listener
     * alive.
     */
    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> state.value = read() }

    init {
        prefs.registerOnSharedPreferenceChangeListener(listener)
    }

    /**
     * Unset keys give SOLID, SYMBOLS, 100 and nulls; an unknown enum name makes valueOf throw.
     */
    private fun read() = CustomizationSettings(
        ButtonStyle.valueOf(prefs.getString("button_style", null) ?: ButtonStyle.SOLID.name),
        LabelStyle.valueOf(prefs.getString("label_style", null) ?: LabelStyle.SYMBOLS.name),
        prefs.getInt("scale_percent", 100),
        prefs.getString("background_image", null),
        prefs.getString("background_style", null)
    )

    fun update(settings: CustomizationSettings) {
        prefs.edit().putString("button_style", settings.buttonStyle.name).putString("label_style", settings.labelStyle.name)
            .putInt("scale_percent", settings.scalePercent).putString("background_image", settings.backgroundImage)
            .putString("background_style", settings.backgroundStyle).apply()
        // Set right away instead of waiting for the listener; StateFlow ignores the equal value
        // that the listener's re-read produces later.
        state.value = settings
    }

    fun clearCustomization() {
        prefs.edit().clear().apply()
        // Set directly rather than left to the listener, giving the defaults that read() returns
        // for an empty file.
        state.value = read()
    }

    override fun close() {
        // After this call, later changes to the file no longer update settings.
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
