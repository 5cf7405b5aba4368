package com.sbro.emucorev.core

/** The core settings of a title, as far as the emulation screen reads them (motion controls). */
data class VitaCoreConfig(
    @JvmField val motionControlMode: Int = 0,
    @JvmField val motionSensitivity: Int = 100,
    @JvmField val motionDeadzone: Int = 10,
    @JvmField val motionInvertX: Boolean = false,
    @JvmField val motionInvertY: Boolean = false
)
