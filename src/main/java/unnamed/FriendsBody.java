/*
 * While signed out it emits the sign-in message and nothing else. Otherwise it emits two buttons
 * for each friend in list order, and an empty list draws nothing. openFriend is state shared with
 * the code that shows the confirmation, which reads the friend written here.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The friends dialog's list: each friend's name opens their profile; Remove friend holds the friend for the confirmation. */
public final class FriendsBody implements Function2 {
    public final List friends;
    public final Map names;
    public final Function1 onOpen;
    public final boolean signedIn;
    public final MutableState openFriend;

    public FriendsBody(List friends, Map names, Function1 onOpen, boolean signedIn, MutableState openFriend) {
        this.friends = friends;
        this.names = names;
        this.onOpen = onOpen;
        this.signedIn = signedIn;
        this.openFriend = openFriend;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (!signedIn) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_friend_sign_in, composer), composer);
            return Unit.INSTANCE;
        }
        for (Object item : friends) {
            // Every item must be an ItemCallback, because this cast runs before any of its buttons
            // is built.
            ItemCallback friend = (ItemCallback) item;
            // The lambda captures this loop's friend, so each button opens its own profile id
            // after the loop has moved on.
            UiComposables.button(() -> onOpen.invoke(friend.profileId), ProfileListContent.nameOf(names, friend.profileId),
                    composer);
            UiComposables.button(() -> {
                openFriend.setValue(friend);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(R.string.profile_friend_remove, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
