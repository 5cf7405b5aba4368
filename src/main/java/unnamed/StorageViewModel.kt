/*
 * Pairs a storage UI state (path, location, change flag, error) with a view model that exposes the
 * inherited state as uiState.
 */
package unnamed

import android.app.Application

/**
 * isChanging defaults to false and is also passed to the ImportUiState constructor.
 */
data class StorageUiState(
    val storagePath: String,
    val storageLocation: StorageLocation,
    val isChanging: Boolean = false,
    val errorMessage: String? = null
) : ImportUiState(isChanging)

/** The storage screen: the current storage folder and its change. */
class StorageViewModel(app: Application) : ImportViewModel(app) {
    @JvmField val uiState = state
}
