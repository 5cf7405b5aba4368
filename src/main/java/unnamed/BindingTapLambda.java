/*
 * Routes one control's press state into the shared press flow and buttons state, keyed by the
 * binding's id.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** Kind 15: a press or release of one control (as its touch handler reports it) becomes its key codes. */
public final class BindingTapLambda implements ActionCallback {
    public final ButtonBinding binding;
    public final ResultFlow presses;
    public final MutableState buttons;
    public final byte kind;

    public BindingTapLambda(ButtonBinding binding, ResultFlow presses, MutableState buttons, byte kind) {
        this.binding = binding;
        this.presses = presses;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object spec, Object pressed) {
        // The first argument is not read; the second is cast and unboxed, so it must be a non-null
        // Boolean.
        ControlEditorUtils.applySelection(presses, buttons, binding.id, (Boolean) pressed);
        return Unit.INSTANCE;
    }
}
