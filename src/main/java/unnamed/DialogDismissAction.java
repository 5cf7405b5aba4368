/*
 * Kind 28 writes null and every other kind writes false. The state must therefore hold an action
 * for kind 28 and a flag otherwise, or readers of it will meet the wrong type.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissal of a dialog: clears the pending action (kind 28) or hides the reset dialog (kind 29). */
public final class DialogDismissAction implements Function0 {
    private final MutableState state;
    private final byte kind;

    public DialogDismissAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 28 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
