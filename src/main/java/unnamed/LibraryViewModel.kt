/*
 * Loads the installed games once at creation and again on refresh, keeping the full list in games
 * and the filtered view in uiState.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.InstalledGame
import com.sbro.emucorev.data.InstalledGameRepository
import kotlinx.coroutines.flow.update

/** The library screen: all installed games, and those matching the search. */
class LibraryViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val installedGames = InstalledGameRepository
    @JvmField var games: List<InstalledGame> = installedGames.loadGames(app)
    @JvmField val uiState = StateCell(LibraryUiState(games.size, 0, StoragePaths.root(app).absolutePath, games, false))

    fun applyFilter(query: String) {
        // Case-insensitive substring match on the trimmed query: " abc " matches titleId "XABC01",
        // and a blank query keeps every game.
        val matching = games.filter { it.titleId.contains(query.trim(), ignoreCase = true) }
        // count stays the full total while games holds only the matches; the query is stored
        // untrimmed.
        uiState.update { it.copy(count = games.size, games = matching, searchQuery = query) }
    }

    fun refresh() {
        games = installedGames.loadGames(getApplication())
        // Reapplies the stored query so a refresh keeps the current search.
        applyFilter(uiState.value.searchQuery)
    }
}
