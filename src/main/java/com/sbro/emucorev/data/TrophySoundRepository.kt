/*
 * Reads the trophy-sound mode and custom sound URI from the "trophy_sound" preferences. version
 * and lock are public for the code that writes these settings.
 */
package com.sbro.emucorev.data

import android.content.Context
import java.util.concurrent.atomic.AtomicLong
import unnamed.TrophySoundMode
import unnamed.TrophySoundSettings

/** The trophy-sound settings kept in preferences; each write takes a version so that only the newest is stored. */
class TrophySoundRepository(context: Context) {
    @JvmField val prefs = context.getSharedPreferences("trophy_sound", Context.MODE_PRIVATE)
    @JvmField val version = AtomicLong()
    @JvmField val lock = Any()

    /**
     * Unset keys give DEFAULT and a null URI; an unknown mode name makes valueOf throw.
     */
    fun currentSettings() = TrophySoundSettings(
        TrophySoundMode.valueOf(prefs.getString("trophy_sound_mode", null) ?: TrophySoundMode.DEFAULT.name),
        prefs.getString("trophy_custom_sound_uri", null)
    )
}
