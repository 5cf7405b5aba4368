/*
 * Renders entry number index of an enum's entries as an option row, marked selected when settings
 * already holds that entry.
 */
package unnamed

import androidx.compose.runtime.Composer
import com.sbro.emucorev.data.CustomizationSettings
import kotlin.enums.EnumEntries

/**
 * One customization option as a list item: kind 0 a button style, any other kind a label style.
 * The option in use is selected; a click hands the settings with this option to onContent.
 */
class ContentBlockLambda(
    private val options: EnumEntries<*>,
    private val settings: CustomizationSettings,
    private val onContent: Function1<Any?, Any?>,
    private val kind: Byte
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any {
        val c = composer as Composer
        // index must be an Int within the entries; kind 0 needs ButtonStyle entries and any other
        // kind LabelStyle entries, or the cast fails.
        val option = options[index as Int]
        if (kind == 0.toByte()) {
            val style = option as ButtonStyle
            OptionRows.optionRow(true, ComposeHelpers.getStringRes(style.labelRes, c), settings.buttonStyle == style,
                { onContent(settings.copy(buttonStyle = style)) }, c, 0, 0)
        } else {
            val style = option as LabelStyle
            OptionRows.optionRow(true, ComposeHelpers.getStringRes(style.labelRes, c), settings.labelStyle == style,
                { onContent(settings.copy(labelStyle = style)) }, c, 0, 0)
        }
        return Unit
    }
}
