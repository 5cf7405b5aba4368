/*
 * Builds the profile page's list. invoke adds up to five kinds of items in a fixed order, each
 * through the item helper as a one-row entry. The captured flags decide which items appear, and
 * each callback goes unchanged to the composable that draws its item.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of the profile page (ProfilePageList's list), named here by what the profile screen passes:
 * the profile's name card; a badge while cloud backups are available; the showcase, or while it is
 * being edited one select button per item (onToggleItem(id), disabled while saving) and Done
 * (onEditEnd), else Edit showcase (onEditStart); both only where canEdit holds. Then, on another
 * player's profile, the friendship panel.
 */
public final class SheetLambda implements Function1 {
    public final boolean cloudAvailable;
    public final ProfileData profile;
    public final boolean editing;
    public final boolean saving;
    public final Function0 onEditStart;
    public final ItemCallback friend;
    public final boolean signedIn;
    public final Function0 onAddFriend;
    public final Function1 onAccept;
    public final Function1 onRemove;
    public final Function0 onRefresh;
    public final Function1 onToggleItem;
    public final Function0 onEditEnd;
    public final boolean canEdit;
    public final boolean ownProfile;

    public SheetLambda(boolean cloudAvailable, ProfileData profile, boolean editing, boolean saving,
            Function0 onEditStart, ItemCallback friend, boolean signedIn, Function0 onAddFriend, Function1 onAccept,
            Function1 onRemove, Function0 onRefresh, Function1 onToggleItem, Function0 onEditEnd, boolean canEdit,
            boolean ownProfile) {
        this.cloudAvailable = cloudAvailable;
        this.profile = profile;
        this.editing = editing;
        this.saving = saving;
        this.onEditStart = onEditStart;
        this.friend = friend;
        this.signedIn = signedIn;
        this.onAddFriend = onAddFriend;
        this.onAccept = onAccept;
        this.onRemove = onRemove;
        this.onRefresh = onRefresh;
        this.onToggleItem = onToggleItem;
        this.onEditEnd = onEditEnd;
        this.canEdit = canEdit;
        this.ownProfile = ownProfile;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // With no profile there is no name card and no showcase, but the badge and the friendship
        // panel can still show.
        if (profile != null) {
            // The title shows the displayName held by the profile captured when this lambda was
            // built.
            item(scope, composer -> ComposeHelpers.Title(profile.displayName, composer, 0));
        }
        if (cloudAvailable) {
            item(scope, composer -> ComposeHelpers.Badge(0, composer));
        }
        // editing without canEdit falls through to the plain card with no Edit button, so all
        // three conditions must hold for the editor to show.
        if (profile != null && editing && canEdit) {
            for (ShowcaseItem showcaseItem : profile.showcaseItems) {
                // A button is marked selected when profile.showcaseIds holds its id, and it is
                // disabled while saving. Each closure captures its own loop item, so a click
                // toggles the right id.
                item(scope, composer -> ComposeHelpers.ActionButton(showcaseItem,
                        profile.showcaseIds.contains(showcaseItem.id), !saving,
                        () -> {
                            onToggleItem.invoke(showcaseItem.id);
                            return Unit.INSTANCE;
                        }, composer, 0));
            }
            item(scope, composer -> UiComposables.button(onEditEnd,
                    ComposeHelpers.getStringRes(R.string.profile_showcase_done, composer), composer));
        } else if (profile != null) {
            item(scope, composer -> {
                // The mask 6 sets bits 1 and 2, marking the second and third arguments, the null
                // modifier and the null padding, as defaulted.
                ComposeHelpers.ShowcaseCard(profile, null, null, composer, 0, 6);
                if (canEdit) {
                    UiComposables.button(onEditStart,
                            ComposeHelpers.getStringRes(R.string.profile_showcase_edit, composer), composer);
                }
            });
        }
        // The friendship panel depends only on ownProfile, so it shows even when profile is null.
        if (!ownProfile) {
            item(scope, composer -> ComposeHelpers.SelectionPanel(friend, signedIn, onAddFriend, onAccept, onRemove,
                    onRefresh, composer, 0));
        }
        return Unit.INSTANCE;
    }

    private interface Item {
        void draw(Composer composer);
    }

    /**
     * Each call adds one row with count 1, no key and no content type, so rows are told apart by
     * position. The row's scope, index and changed values are not used.
     */
    private static void item(LazyListScope scope, Item item) {
        scope.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            item.draw((Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
