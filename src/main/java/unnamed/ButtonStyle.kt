/*
 * Defines three button styles, each holding the string resource id of its label; options exposes
 * entries to Java as a static field.
 */
package unnamed

import com.sbro.emucorev.v027.R

/** How the on-screen buttons are drawn: one of the customization choices. */
enum class ButtonStyle(@JvmField val labelRes: Int) {
    SOLID(R.string.button_style_solid),
    OUTLINE(R.string.button_style_outline),
    GLASS(R.string.button_style_glass);

    companion object {
        @JvmField
        val options = entries
    }
}
