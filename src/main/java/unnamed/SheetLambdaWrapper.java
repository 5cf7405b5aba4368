/*
 * The restart entry for the profile page list. invoke calls ComposeHelpers.ProfilePageList again
 * with the exact arguments captured from the composition that created this instance. A restarted
 * list therefore shows those values until a new wrapper replaces it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ProfilePageList. */
public final class SheetLambdaWrapper implements Function2 {
    /**
     * All fields are final and are read only by invoke.
     */
    public final ProfileData profile;
    public final boolean cloudAvailable;
    public final boolean saving;
    public final boolean editing;
    public final float topPadding;
    public final Function0 onEditStart;
    public final Function0 onEditEnd;
    public final Function1 onToggleItem;
    public final ItemCallback friend;
    public final boolean signedIn;
    public final Function0 onAddFriend;
    public final Function1 onAccept;
    public final Function1 onRemove;
    public final Function0 onRefresh;
    public final Modifier modifier;
    public final boolean canEdit;
    public final boolean ownProfile;
    /**
     * The original call's changed flags; invoke sets bit 0 on them before passing them through
     * CommonUtils.updateFlags.
     */
    public final int changed;

    public SheetLambdaWrapper(ProfileData profile, boolean cloudAvailable, boolean saving, boolean editing,
            float topPadding, Function0 onEditStart, Function0 onEditEnd, Function1 onToggleItem,
            ItemCallback friend, boolean signedIn, Function0 onAddFriend, Function1 onAccept,
            Function1 onRemove, Function0 onRefresh, Modifier modifier, boolean canEdit, boolean ownProfile,
            int changed) {
        this.profile = profile;
        this.cloudAvailable = cloudAvailable;
        this.saving = saving;
        this.editing = editing;
        this.topPadding = topPadding;
        this.onEditStart = onEditStart;
        this.onEditEnd = onEditEnd;
        this.onToggleItem = onToggleItem;
        this.friend = friend;
        this.signedIn = signedIn;
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.modifier = modifier;
        this.canEdit = canEdit;
        this.ownProfile = ownProfile;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow ProfilePageList's parameter order, which matches the constructor's.
        // Several share a type, so swapping onEditStart with onEditEnd, or onAccept with onRemove,
        // would still compile but wire the wrong buttons. The second invoke argument is not read.
        ComposeHelpers.ProfilePageList(profile, cloudAvailable, saving, editing, topPadding, onEditStart,
                onEditEnd, onToggleItem, friend, signedIn, onAddFriend, onAccept,
                onRemove, onRefresh, modifier, canEdit, ownProfile, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
