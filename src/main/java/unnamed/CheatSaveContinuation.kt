package unnamed

import com.sbro.emucorev.core.CheatBridge

// Toggles a cheat, persists the list and returns the refreshed snapshot.
internal fun saveCheat(name: String, slot: Int, enabled: Boolean) = run {
    CheatBridge.setCheatEnabled(name, slot, enabled)
    // Saves after the toggle so the stored list includes it; the snapshot then reflects both.
    CheatBridge.saveCheats(name)
    CheatBridge.snapshot(name)
}

internal suspend fun StepContainer.runCheatStep(slot: Int) {
    stepper.step(slot)
}

internal suspend fun ScrollController.scrollToCheatSlot(slot: Int) {
    awaitReady()
    scrollTo(0f, offsetFor(slot), true)
}
