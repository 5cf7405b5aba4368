package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

data class StorageUiState(
    val storagePath: String,
    val storageLocation: StorageLocation,
    val isChanging: Boolean = false,
    val errorMessage: String? = null
)

/** The storage screen: the current storage folder and its change. */
class StorageViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val uiState = StateCell(StorageUiState(StoragePaths.root(app).absolutePath, StoragePaths.location(app)))
}
