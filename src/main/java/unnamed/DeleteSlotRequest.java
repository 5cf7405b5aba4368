/*
 * Turns a slot number into a DeleteConfirmation stored in pendingAction, so a later confirmation
 * step can act on it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Asks to delete a slot's state. */
public final class DeleteSlotRequest implements Function1 {
    private final MutableState pendingAction;

    public DeleteSlotRequest(MutableState pendingAction, byte kindByte) {
        this.pendingAction = pendingAction;
    }

    @Override
    public Object invoke(Object slot) {
        // The argument must be an Integer. Any other type throws ClassCastException, and null
        // throws on unboxing.
        pendingAction.setValue(new DeleteConfirmation((Integer) slot));
        return Unit.INSTANCE;
    }
}
