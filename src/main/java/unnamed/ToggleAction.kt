/*
 * Handles a press in a group box. It passes the presses flow, the button list, the binding id and
 * the pressed flag to ControlEditorUtils.applySelection, then copies the flow's current pressed
 * codes into pressedCodes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl

/** A press in a group box: the binding's codes go to the presses, and the codes held show as pressed. */
class ToggleAction(
    @JvmField val presses: ResultFlow,
    @JvmField val buttons: MutableState<*>,
    @JvmField val pressedCodes: MutableState<Any?>
) : FunctionReferenceImpl(2, presses, ControlEditorUtils::class.java, "applySelection", "applySelection(Ljava/lang/String;Z)V", 0),
    ActionCallback {
    /**
     * The casts assume that id is a String, pressed is a Boolean and buttons holds ButtonBinding
     * items; any other type throws ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(id: Any?, pressed: Any?): Any? {
        ControlEditorUtils.applySelection(presses, buttons as MutableState<List<ButtonBinding>>, id as String, pressed as Boolean)
        pressedCodes.value = presses.pressedCodes()
        return Unit
    }
}
