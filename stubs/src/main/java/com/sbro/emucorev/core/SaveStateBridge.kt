/* Stand-in for the native core's save-state side: the title the core is running (set by the Emulator activity). */
package com.sbro.emucorev.core

object SaveStateBridge {
    @JvmField @Volatile var running: String? = null

    fun runningTitleId(): String? = running
}
