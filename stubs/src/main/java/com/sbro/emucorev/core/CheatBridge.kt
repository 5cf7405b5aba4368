/* Stand-in for the native core's cheat engine: each title's cheats kept as a .psv file under root ("_V1 name" enabled, "_V0 name" not, code lines after). */
package com.sbro.emucorev.core

import java.io.File

/**
 * Keeps each title's cheats in memory, filled on first use from titleId.psv under root; toggles
 * change only memory until saveCheats writes them back. An import that parses to no cheats writes
 * nothing.
 */
object CheatBridge {
    // Set when the core starts (the Emulator activity).
    @JvmField var root: File? = null
    private val loaded = HashMap<String, MutableList<VitaCheat>>()

    @Synchronized
    fun importFile(titleId: String, path: String, fileName: String): VitaCheatSnapshot {
        val cheats = parse(File(path).readText())
        if (cheats.isNotEmpty()) {
            File(dir(), fileName).writeText(format(cheats))
            loaded[titleId] = cheats.toMutableList()
        }
        return VitaCheatSnapshot(titleId, cheats)
    }

    @Synchronized
    fun setCheatEnabled(titleId: String, slot: Int, enabled: Boolean) {
        val cheats = cheats(titleId)
        cheats[slot] = cheats[slot].copy(enabled = enabled)
    }

    @Synchronized
    fun saveCheats(titleId: String) {
        File(dir(), "$titleId.psv").writeText(format(cheats(titleId)))
    }

    @Synchronized
    fun snapshot(titleId: String): VitaCheatSnapshot = VitaCheatSnapshot(titleId, cheats(titleId).toList())

    private fun dir(): File = checkNotNull(root) { "Core not started" }.apply { mkdirs() }

    private fun cheats(titleId: String): MutableList<VitaCheat> = loaded.getOrPut(titleId) {
        val file = File(dir(), "$titleId.psv")
        if (file.isFile) parse(file.readText()).toMutableList() else ArrayList()
    }

    private fun parse(text: String): List<VitaCheat> {
        val cheats = ArrayList<VitaCheat>()
        for (line in text.split("\r\n", "\r", "\n").map { it.trim() }.filter { it.isNotEmpty() }) {
            if (line.startsWith("_V0 ") || line.startsWith("_V1 ")) {
                cheats += VitaCheat(line.substring(4).trim(), line[2] == '1', emptyList())
            } else if (cheats.isNotEmpty()) {
                cheats[cheats.size - 1] = cheats.last().let { it.copy(codes = it.codes + line) }
            }
        }
        return cheats
    }

    private fun format(cheats: List<VitaCheat>): String = cheats.joinToString("") { cheat ->
        "_V${if (cheat.enabled) 1 else 0} ${cheat.name}\n" + cheat.codes.joinToString("") { "$it\n" }
    }
}
