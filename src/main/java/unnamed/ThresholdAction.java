/*
 * Composes one button labelled with R.string.profile_friend_remove. A tap passes the held friend's
 * profileId to onConfirm and then writes null into the state that holds the friend.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The remove-friend confirmation's confirm button: Remove friend hands the friend's id on, then lets go of it (kind 22). */
public final class ThresholdAction implements Function2 {
    public final Function1 onConfirm;
    public final ItemCallback friend;
    public final MutableState state;
    public final byte kind;

    public ThresholdAction(Function1 onConfirm, ItemCallback friend, MutableState state, byte kind) {
        this.onConfirm = onConfirm;
        this.friend = friend;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.button(() -> {
            // The id comes from the friend captured when the button was composed, so it is the one
            // shown in the dialog even if the state changes later.
            onConfirm.invoke(friend.profileId);
            // Clearing happens after onConfirm, so the callback runs before the confirmation
            // closes. If onConfirm throws, the state keeps the friend.
            state.setValue(null);
            return Unit.INSTANCE;
        }, ComposeHelpers.getStringRes(R.string.profile_friend_remove, (Composer) composer), (Composer) composer);
        return Unit.INSTANCE;
    }
}
