/*
 * Takes a player id, asks the model to open that profile, then sets the dialog's shown state to
 * false. The same steps run for both kinds.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Opens a player's profile from a dialog's list, and closes that dialog (kind 0 the social center, 1 the friends). */
public final class ViewModelDialogAction implements Function1 {
    public final ProfileViewModel model;
    public final MutableState state;
    public final byte kind;

    public ViewModelDialogAction(ProfileViewModel model, MutableState state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object playerId) {
        // The argument must be a String, or the cast throws ClassCastException.
        model.openProfile((String) playerId);
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
