/*
 * Finds a title's save states in two ways that share one folder layout. listStates lists the
 * title's folder and keeps only the files whose whole name matches SLOT, in any slot number.
 * slotEntries checks the five fixed slots through stateFile, and listSlots filters listStates by a
 * first slot.
 */
package com.sbro.emucorev.core

import android.content.Context
import java.io.File
import unnamed.SaveSlotEntry
import unnamed.StoragePaths

/** One save state on disk: its slot and file. */
data class SaveState(val slot: Int, val path: String, val savedAt: Long)

/** Save states are files "slot<N>.state" under savestates/<titleId> in the storage root. */
class SaveStateRepository(private val context: Context) {
    /**
     * listFiles returns null when the folder is missing, and orEmpty turns that into an empty
     * list; "slot12.state" yields slot 12, and any other name is dropped; the result is sorted by
     * slot number rather than by name.
     */
    fun listStates(titleId: String): List<SaveState> =
        File(StoragePaths.root(context), "savestates/$titleId").listFiles().orEmpty()
            .mapNotNull { file ->
                SLOT.matchEntire(file.name)?.let { SaveState(it.groupValues[1].toInt(), file.absolutePath, file.lastModified()) }
            }
            .sortedBy { it.slot }

    /** The title's slots 0 to 4 as the emulation screen lists them: each with whether it holds a state. */
    fun slotEntries(titleId: String): List<SaveSlotEntry> = (0 until 5).map { SaveSlotEntry(it, stateFile(titleId, it).isFile) }

    /** Where the state of a title's slot is kept. */
    fun stateFile(titleId: String, slot: Int): File = File(StoragePaths.root(context), "savestates/$titleId/slot$slot.state")

    companion object {
        // Matched with matchEntire, so the whole file name must fit the pattern.
        private val SLOT = Regex("slot([0-9]+)\\.state")

        /** The title's save states from the given slot on. */
        @JvmStatic
        fun listSlots(repository: SaveStateRepository, titleId: String, firstSlot: Int): List<SaveState> =
            repository.listStates(titleId).filter { it.slot >= firstSlot }
    }
}
