/*
 * Holds the play-time screen's state in a StateCell, which starts from four empty lists, null and
 * true.
 */
package unnamed

import androidx.lifecycle.ViewModel

/** The play-time screen's view model: its state, with the title selected. */
class PlayTimeViewModel : ViewModel() {
    @JvmField val state = StateCell(PlayTimeUiState(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), null, true))
}
