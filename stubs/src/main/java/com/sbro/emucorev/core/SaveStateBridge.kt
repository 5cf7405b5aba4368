/* Stand-in for the native core's save-state side: the title the core is running (set by the Emulator activity); a state file holds that title. */
package com.sbro.emucorev.core

import java.io.File

object SaveStateBridge {
    @JvmField @Volatile var running: String? = null

    fun runningTitleId(): String? = running

    /** The last state file the core loaded. */
    @JvmField @Volatile var loaded: String? = null

    // The core saves or loads one state at a time.
    @Synchronized
    fun save(path: String): Boolean {
        val file = File(path)
        file.parentFile?.mkdirs()
        file.writeText(running ?: "")
        return true
    }

    @Synchronized
    fun load(path: String): Boolean {
        if (!File(path).isFile) return false
        loaded = path
        return true
    }

    /** Whether the core is paused, and how many times the title was reset. */
    @JvmField @Volatile var paused: Boolean = false
    @JvmField @Volatile var resets: Int = 0
}
