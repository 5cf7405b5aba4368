/*
 * Keeps the installed-games state in a StateCell and the scanned games in a separate field, which
 * notifyVersion copies into the state.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.InstalledGame
import kotlinx.coroutines.flow.update

/** The installed-games screen model. */
class InstalledGamesHolder(app: Application) : AndroidViewModel(app) {
    @JvmField val stateFlow = StateCell(InstalledGamesUiState())
    @JvmField var installedGames: List<InstalledGame> = emptyList()

    /** Publishes the rescanned games with the new cache version; the rescan is over. */
    fun notifyVersion(version: Long) {
        // Assign installedGames before calling this, because the state takes whatever list the
        // field holds at that moment; error keeps its previous value.
        stateFlow.update { it.copy(games = installedGames, refreshing = false, version = version) }
    }
}
