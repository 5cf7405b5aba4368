/* Stand-in for the native emulator core's entry object: whether the core has been initialized (set by whoever starts it). */
package com.sbro.emucorev.core

object NativeLib {
    @JvmField @Volatile var initialized = false

    fun isInitialized(): Boolean = initialized
}
