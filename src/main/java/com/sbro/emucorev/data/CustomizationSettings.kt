package com.sbro.emucorev.data

import unnamed.ButtonStyle
import unnamed.LabelStyle

/** The on-screen controls customization. */
data class CustomizationSettings(
    @JvmField val buttonStyle: ButtonStyle = ButtonStyle.SOLID,
    @JvmField val labelStyle: LabelStyle = LabelStyle.SYMBOLS
)
