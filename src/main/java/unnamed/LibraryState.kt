/*
 * Holds app preferences and a library state that starts empty, not loading, and seeded with the
 * preferences' limit.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.AppPreferences

/** The home screen's library summary. */
class LibraryState(app: Application) : AndroidViewModel(app) {
    @JvmField val settings = AppPreferences(app)
    /**
     * Declared after settings, whose limit it reads.
     */
    @JvmField val stateFlow = StateCell(LibraryUiState(0, settings.limit, StoragePaths.root(app).absolutePath, emptyList<Any>(), false))
}
