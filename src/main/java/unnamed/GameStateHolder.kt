/*
 * Keeps one StateCell with the current title and its installed flag; it starts with no title and
 * not installed.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.InstalledGameRepository

/** A title and whether it is installed. */
data class GameState(@JvmField val titleId: String?, @JvmField val installed: Boolean)

/** The state of the game a screen shows. */
class GameStateHolder(app: Application) : AndroidViewModel(app) {
    @JvmField val state = StateCell(GameState(null, false))

    fun refresh(titleId: String) {
        // The full installed scan runs inside refresh, on the calling thread; a title with no
        // match counts as not installed.
        state.value = GameState(titleId, InstalledGameRepository.scanInstalled(getApplication()).any { it.titleId == titleId })
    }
}
