/*
 * Serves both as the friendship panel's content lambda and as the restart lambda of
 * ComposeHelpers.SelectionPanel; the restart flag set by each constructor tells them apart. The
 * content form branches on sign-in and on the entry's status to draw one action button. Callbacks
 * that need an id receive the entry's profile id, and the panel ends with Refresh. The restart
 * form calls SelectionPanel again with the same captured values. Its changed word has the lowest
 * bit set before passing through CommonUtils.updateFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * With a leading boolean: the friendship panel's content, named here by what the profile page passes.
 * Signed out it only says to sign in. Signed in: with no friend entry, Add friend (onAdd); a request
 * from them, Accept (onAccept(id)); a friend, Remove friend (onRemove(id)); a request sent, that
 * note and Cancel (onRemove(id)); and always Refresh (onRefresh).
 * With a leading friend entry and a changed word: restart of ComposeHelpers.SelectionPanel.
 */
public final class SelectionPanelLambda implements Function2 {
    public final ItemCallback entry;
    public final boolean signedIn;
    public final Function0 onAdd;
    public final Function1 onAccept;
    public final Function1 onRemove;
    public final Function0 onRefresh;
    public final int changed;
    public final boolean restart;

    public SelectionPanelLambda(boolean signedIn, ItemCallback entry, Function1 onAccept, Function1 onRemove,
            Function0 onAdd, Function0 onRefresh) {
        this.entry = entry;
        this.signedIn = signedIn;
        this.onAdd = onAdd;
        this.onAccept = onAccept;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        // The content form keeps no changed word; it is read only on the restart path.
        this.changed = 0;
        this.restart = false;
    }

    public SelectionPanelLambda(ItemCallback entry, boolean signedIn, Function0 onAdd, Function1 onAccept,
            Function1 onRemove, Function0 onRefresh, int changed) {
        this.entry = entry;
        this.signedIn = signedIn;
        this.onAdd = onAdd;
        this.onAccept = onAccept;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // This is checked first, so a restart form never draws anything itself and does no sign-in
        // check here.
        if (restart) {
            ComposeHelpers.SelectionPanel(entry, signedIn, onAdd, onAccept, onRemove, onRefresh, composer,
                    CommonUtils.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // When signed out, neither the friend actions nor Refresh are drawn.
        if (!signedIn) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_friend_sign_in, composer), composer);
            return Unit.INSTANCE;
        }
        // A null entry means there is no friend relation with this profile yet.
        if (entry == null) {
            UiComposables.button(onAdd, ComposeHelpers.getStringRes(R.string.profile_friend_add, composer), composer);
        } else if (entry.status == FriendStatus.PendingIncoming) {
            UiComposables.button(() -> onAccept.invoke(entry.profileId),
                    ComposeHelpers.getStringRes(R.string.profile_friend_accept, composer), composer);
        } else if (entry.status == FriendStatus.Accepted) {
            UiComposables.button(() -> onRemove.invoke(entry.profileId),
                    ComposeHelpers.getStringRes(R.string.profile_friend_remove, composer), composer);
        } else {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_friend_sent, composer), composer);
            // Cancel reuses onRemove, so cancelling a sent request and removing a friend call the
            // same function with the same id.
            UiComposables.button(() -> onRemove.invoke(entry.profileId),
                    ComposeHelpers.getStringRes(R.string.profile_cancel, composer), composer);
        }
        // Refresh is drawn in every signed-in case, including when there is no entry.
        UiComposables.button(onRefresh, ComposeHelpers.getStringRes(R.string.profile_friend_refresh, composer),
                composer);
        return Unit.INSTANCE;
    }
}
