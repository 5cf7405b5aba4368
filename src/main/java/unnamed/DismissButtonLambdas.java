/*
 * Draws one button with the platform's cancel string. Its click handler is a StateResetLambdas on
 * pendingDelete with kind 26, built anew on each invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete dialog's Cancel button (kind 24, the only one made): it forgets the pending game. */
public final class DismissButtonLambdas implements Function2 {
    public final MutableState pendingDelete;
    public final byte kind;

    public DismissButtonLambdas(MutableState pendingDelete, byte kind) {
        this.pendingDelete = pendingDelete;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kind 26 chooses which reset StateResetLambdas performs, so the choice of byte matters
        // here.
        UiComposables.button(new StateResetLambdas(pendingDelete, (byte) 26),
                ComposeHelpers.getStringRes(android.R.string.cancel, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
