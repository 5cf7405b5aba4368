/*
 * TrophySoundSettings is a data class, so two settings are equal when mode and URI match.
 * TrophySoundPlayer holds at most one MediaPlayer at a time.
 */
package unnamed

import android.media.MediaPlayer

enum class TrophySoundMode { DEFAULT, CUSTOM }

/** The trophy sound in use: its mode and the custom sound chosen (none: null); the settings screen's notice. */
data class TrophySoundSettings(@JvmField val mode: TrophySoundMode, @JvmField val customSoundUri: String?) : Notice()

/** Plays the trophy-sound preview; stop ends it. */
class TrophySoundPlayer {
    @JvmField var player: MediaPlayer? = null

    /**
     * Can be called repeatedly: after the first call player is null, so release is skipped.
     */
    fun stop() {
        player?.release()
        player = null
    }
}
