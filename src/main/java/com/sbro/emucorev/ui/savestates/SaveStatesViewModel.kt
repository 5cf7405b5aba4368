/*
 * Holds one title's save-state list in a state cell that starts empty; refresh replaces the list
 * with the repository's answer for that title, on the calling thread.
 */
package com.sbro.emucorev.ui.savestates

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.sbro.emucorev.core.SaveState
import com.sbro.emucorev.core.SaveStateRepository
import unnamed.StateCell

/** The save-states screen: the states of one title. */
class SaveStatesViewModel(app: Application) : AndroidViewModel(app) {
    @JvmField val uiState = StateCell<List<SaveState>>(emptyList())

    fun refresh(titleId: String) {
        uiState.value = SaveStateRepository(getApplication()).listStates(titleId)
    }
}
