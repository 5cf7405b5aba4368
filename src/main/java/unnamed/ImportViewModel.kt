/*
 * Keeps the storage screen state in a StateCell that is seeded once, when the model is built, with
 * the root path and storage location that StoragePaths derives from the Application.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel

/** The storage view model as FriendRequestDispatcher sees it: its state, read as state or uiState. */
abstract class ImportViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val state = StateCell(StorageUiState(StoragePaths.root(app).absolutePath, StoragePaths.location(app)))
}
