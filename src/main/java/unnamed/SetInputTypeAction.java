/*
 * A click action that points the key mapping page at one of two InputType values.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Switches the key mapping page to the keyboard (kind 2) or the mouse (kind 3): pageState holds the InputType's ordinal. */
public final class SetInputTypeAction implements Function0 {
    public final MutableIntState pageState;
    public final byte kind;

    public SetInputTypeAction(MutableIntState pageState, byte kind) {
        this.pageState = pageState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 2 selects the mouse. Reordering InputType changes which page a
        // stored ordinal means.
        pageState.setIntValue((kind == 2 ? InputType.KEYBOARD : InputType.MOUSE).ordinal());
        return Unit.INSTANCE;
    }
}
