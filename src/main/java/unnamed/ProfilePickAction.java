/*
 * Applies an appearance pick, then clears the picker flag.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

/** The appearance picker's Apply: the theme and option picked go to the model, and the picker closes (kind 0). */
public final class ProfilePickAction implements ActionCallback {
    public final ProfileViewModel model;
    public final MutableState state;
    public final byte kind;

    public ProfilePickAction(ProfileViewModel model, MutableState state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object theme, Object option) {
        // Both values are cast to String. saveAppearance does nothing when there is no picker
        // profile, yet the flag below is still set to false.
        model.saveAppearance((String) theme, (String) option);
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
