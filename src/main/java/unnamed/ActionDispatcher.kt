package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The settings view model as its actions see it: its state, read as state or uiState. */
abstract class ActionDispatcher(app: Application) : AndroidViewModel(app) {
    @JvmField val state = StateCell(EmulatorUiState())
    @JvmField val uiState = state
}
