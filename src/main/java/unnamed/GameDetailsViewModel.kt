/*
 * ViewModel that exposes the shared installed-games repository and a mutable slot for the last
 * details shown, which is null until a caller sets it.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.data.InstalledGame
import com.sbro.emucorev.data.InstalledGameRepository

/** The game details screen: the installed games and the details last shown. */
class GameDetailsViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val installedGames = InstalledGameRepository
    @JvmField var cachedDetails: InstalledGame? = null
}
