/*
 * A title's cheats as plain data; EMPTY is the snapshot with an empty title id and no cheats.
 */
package com.sbro.emucorev.core

/** A title's cheats as the core holds them. */
data class VitaCheatSnapshot(@JvmField val titleId: String, @JvmField val cheats: List<VitaCheat>) {
    companion object {
        @JvmField val EMPTY = VitaCheatSnapshot("", emptyList())
    }
}

/** One cheat: its name, whether it is on, and its code lines. */
data class VitaCheat(val name: String, val enabled: Boolean, val codes: List<String>)
