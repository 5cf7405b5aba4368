/*
 * Base for the settings view model: one state cell exposed as both state and uiState, a preference
 * store over app_preferences, the trophy sound repository and player, and dispatch for core-config
 * edits.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.TrophySoundRepository

/**
 * The settings view model as its actions see it: its state (read as state or uiState), the app
 * preferences its toggles write (where the emulation screen reads them), and the trophy sound's
 * settings and preview.
 */
abstract class ActionDispatcher(app: Application) : AndroidViewModel(app) {
    @JvmField val state = StateCell(EmulatorUiState())
    /**
     * uiState is the same object as state, so a write through either name is seen through both.
     */
    @JvmField val uiState = state
    @JvmField val settings = PreferenceStore(app, "app_preferences")
    @JvmField val soundRepository = TrophySoundRepository(app)
    @JvmField val playback = TrophySoundPlayer()

    /** Applies one core-config change and keeps the result as the core config. */
    fun dispatch(change: () -> com.sbro.emucorev.core.VitaCoreConfig) {
        // The change lambda runs first, and the config it returns is saved through a new
        // repository on the application context; state is not updated here.
        com.sbro.emucorev.core.VitaCoreConfigRepository(getApplication()).save(change())
    }
}
