/*
 * Immutable customization data with defaults for every field. buttonSize and buttonSlot are
 * derived from buttonStyle at construction.
 */
package com.sbro.emucorev.data

import unnamed.ButtonSize
import unnamed.ButtonSlot
import unnamed.ButtonStyle
import unnamed.LabelStyle

/**
 * The user's customization: the on-screen controls' button and label styles, and as the library reads it,
 * the tile scale in percent, the background image and its MIME type (a video plays; null or another type shows an image).
 */
data class CustomizationSettings @JvmOverloads constructor(
    @JvmField val buttonStyle: ButtonStyle = ButtonStyle.SOLID,
    @JvmField val labelStyle: LabelStyle = LabelStyle.SYMBOLS,
    @JvmField val scalePercent: Int = 100,
    @JvmField val backgroundImage: String? = null,
    @JvmField val backgroundStyle: String? = null
) {
    // The overlay's look and press feedback as the touch controls take them.
    @JvmField val buttonSize = when (buttonStyle) { ButtonStyle.SOLID -> ButtonSize.CLASSIC; ButtonStyle.OUTLINE -> ButtonSize.OUTLINE; ButtonStyle.GLASS -> ButtonSize.FROSTED }
    /**
     * As body properties, these two fields are left out of equals, copy and toString; only GLASS
     * gets GLOW.
     */
    @JvmField val buttonSlot = if (buttonStyle == ButtonStyle.GLASS) ButtonSlot.GLOW else ButtonSlot.NONE
}
