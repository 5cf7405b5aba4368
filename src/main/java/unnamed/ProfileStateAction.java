/*
 * Acts on the profile shown at the moment it runs, not when it was built; with no active profile,
 * it does nothing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Actions on the profile shown, read from the state when run: kind 0 sends its player a friend request, kind 1 refreshes it and the lists. */
public final class ProfileStateAction implements Function0 {
    public final ProfileViewModel model;
    public final MutableState state;
    public final byte kind;

    public ProfileStateAction(ProfileViewModel model, MutableState state, byte kind) {
        this.model = model;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ProfileData profile = ((ProfileUiState) state.getValue()).activeProfile;
        if (profile == null) {
            return Unit.INSTANCE;
        }
        if (kind == 0) {
            // The profile id goes into a SessionAction of kind 8, run through logAndRun, which
            // logs the event and then launches the action.
            model.logAndRun("profile_friend_requested", new SessionAction(model, profile.id, null, (byte) 8));
        } else {
            // Any kind other than 0 publishes first and then reloads the shown profile by its id.
            model.publish();
            model.openProfile(profile.id);
        }
        return Unit.INSTANCE;
    }
}
