package com.sbro.emucorev.data

import unnamed.ButtonStyle
import unnamed.LabelStyle

/**
 * The user's customization: the on-screen controls' button and label styles, and as the library reads it,
 * the tile scale in percent, the background image and its style.
 */
data class CustomizationSettings @JvmOverloads constructor(
    @JvmField val buttonStyle: ButtonStyle = ButtonStyle.SOLID,
    @JvmField val labelStyle: LabelStyle = LabelStyle.SYMBOLS,
    @JvmField val scalePercent: Int = 100,
    @JvmField val backgroundImage: String? = null,
    @JvmField val backgroundStyle: String = "fill"
)
