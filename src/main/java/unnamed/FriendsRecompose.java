/*
 * Restart lambda that calls ComposeHelpers.FriendsSection again with the friends list, profile
 * map, sign-in flag and three callbacks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.FriendsSection. */
public final class FriendsRecompose implements Function2 {
    public final List friendsList;
    public final Map profileMap;
    public final boolean signedIn;
    public final Function1 onRemoveFriend;
    public final Function1 onOpenFriend;
    public final Function0 onClose;
    public final int changed;

    public FriendsRecompose(List friendsList, Map profileMap, boolean signedIn, Function1 onRemoveFriend, Function1 onOpenFriend, Function0 onClose, int changed) {
        this.friendsList = friendsList;
        this.profileMap = profileMap;
        this.signedIn = signedIn;
        this.onRemoveFriend = onRemoveFriend;
        this.onOpenFriend = onOpenFriend;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go in the constructor's order. The changed word gets its low bit set
        // before CommonUtils.updateFlags, as Compose restart lambdas do so that the section
        // composes again.
        ComposeHelpers.FriendsSection(friendsList, profileMap, signedIn, onRemoveFriend, onOpenFriend, onClose, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
