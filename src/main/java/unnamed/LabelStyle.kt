/*
 * Three label choices, each tied to the string resource that names it; options lists them in
 * declaration order: SYMBOLS, LETTERS, NONE.
 */
package unnamed

import com.sbro.emucorev.v027.R

/** What the on-screen buttons are labelled with: one of the customization choices. */
enum class LabelStyle(@JvmField val labelRes: Int) {
    SYMBOLS(R.string.label_style_symbols),
    LETTERS(R.string.label_style_letters),
    NONE(R.string.label_style_none);

    companion object {
        @JvmField
        val options = entries
    }
}
