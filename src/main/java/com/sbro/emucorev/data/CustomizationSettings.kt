package com.sbro.emucorev.data

/** The user's customization as the library reads it: the tile scale in percent, the background image and its style. */
data class CustomizationSettings(
    @JvmField val scalePercent: Int = 100,
    @JvmField val backgroundImage: String? = null,
    @JvmField val backgroundStyle: String = "fill"
)
