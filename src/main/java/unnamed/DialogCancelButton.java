/*
 * Draws one button labelled with the profile_cancel string. Clicking it writes null to the state
 * for kind 15 and false for every other kind, not only for 16.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Cancel button of a dialog: clears the pending action (kind 15) or hides the reset dialog (kind 16). */
public final class DialogCancelButton implements Function2 {
    private final MutableState state;
    private final byte kind;

    public DialogCancelButton(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.button(() -> {
            // For kind 15 the state holds a pending action, so null means there is none; for the
            // other kinds it holds a visibility flag.
            state.setValue(kind == 15 ? null : Boolean.FALSE);
            return Unit.INSTANCE;
        }, StringResources.stringResource(R.string.profile_cancel, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
