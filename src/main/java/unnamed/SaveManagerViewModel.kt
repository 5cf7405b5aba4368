/*
 * Holds the save manager screen's state. Entries are read once from the archive manager during
 * construction, and refreshEntries copies them into the UI state cell.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.update

data class SaveManagerUiState(
    val entries: List<SaveEntry> = emptyList(),
    val deletingTitleId: String? = null,
    val isWorking: Boolean = false
)

/** The save manager screen: the titles with save data, their delete, export and import. */
class SaveManagerViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val archiveManager = SaveArchiveManager()
    @JvmField val uiState = StateCell(SaveManagerUiState())
    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this list is read
     * before init runs, and init then publishes it.
     */
    @JvmField var saveEntries: List<SaveEntry> = archiveManager.listSaves(app)

    init {
        refreshEntries()
    }

    fun refreshEntries() {
        // copy replaces only the entries and keeps deletingTitleId and isWorking as they were.
        uiState.update { it.copy(entries = saveEntries) }
    }
}
