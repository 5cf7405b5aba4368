/*
 * Fills a lazy list in a fixed order: four switch items, then an optional friend item, then an
 * optional action item. Each switch reads its MutableState for the value it shows. On a flip it
 * writes the negated value back, then reports the key and the new value. Every entry goes through
 * item, which adds a one-element block to the scope and draws it with the row's Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The items of ToggleSection's list: four saved switches (showcase, trophies, activity, public
 * profile), each flip handed to onToggleChanged(key, new value); the friend entry, when there is one,
 * with Open (onOpenFriend(profileId)); and, while enabled, Edit profile, Share profile and Sign out.
 */
public final class ToggleListContent implements Function1 {
    public final Function0 onShare;
    public final Function0 onEdit;
    public final MutableState showcaseState;
    public final MutableState trophiesState;
    public final boolean enabled;
    public final MutableState publicState;
    public final ItemCallback friend;
    public final MutableState activityState;
    public final ActionCallback onToggleChanged;
    public final Function0 onSignOut;
    public final Function1 onOpenFriend;

    public ToggleListContent(Function0 onShare, Function0 onEdit, MutableState showcaseState,
            MutableState trophiesState, boolean enabled, MutableState publicState, ItemCallback friend,
            MutableState activityState, ActionCallback onToggleChanged, Function0 onSignOut, Function1 onOpenFriend) {
        this.onShare = onShare;
        this.onEdit = onEdit;
        this.showcaseState = showcaseState;
        this.trophiesState = trophiesState;
        this.enabled = enabled;
        this.publicState = publicState;
        this.friend = friend;
        this.activityState = activityState;
        this.onToggleChanged = onToggleChanged;
        this.onSignOut = onSignOut;
        this.onOpenFriend = onOpenFriend;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        toggle(scope, "showcase", R.string.profile_toggle_showcase, showcaseState);
        toggle(scope, "trophies", R.string.profile_toggle_trophies, trophiesState);
        toggle(scope, "activity", R.string.profile_toggle_activity, activityState);
        toggle(scope, "public", R.string.profile_toggle_public, publicState);
        // The friend entry is added only when friend is not null. Its profileId is both the text
        // shown and the argument passed to onOpenFriend.
        if (friend != null) {
            item(scope, composer -> {
                UiComposables.text(friend.profileId, composer);
                UiComposables.button(() -> onOpenFriend.invoke(friend.profileId),
                        ComposeHelpers.getStringRes(R.string.profile_section_open, composer), composer);
            });
        }
        // With enabled false the list ends after the switches and the friend entry, so Edit, Share
        // and Sign out are not offered.
        if (enabled) {
            item(scope, composer -> {
                UiComposables.button(onEdit, ComposeHelpers.getStringRes(R.string.profile_edit, composer), composer);
                UiComposables.button(onShare, ComposeHelpers.getStringRes(R.string.profile_share, composer), composer);
                UiComposables.button(onSignOut, ComposeHelpers.getStringRes(R.string.profile_sign_out, composer),
                        composer);
            });
        }
        return Unit.INSTANCE;
    }

    /**
     * Adds one switch row. key is the name reported to onToggleChanged, label is a string resource
     * id, and state holds a Boolean that both drives the chip and receives each flip.
     */
    private void toggle(LazyListScope scope, String key, int label, MutableState state) {
        item(scope, composer -> ComposeHelpers.ToggleChip(ComposeHelpers.getStringRes(label, composer),
                (Boolean) state.getValue(), title -> {
                    // The new value comes from the state at click time, not from the value read at
                    // draw time. Starting from false, a click stores true and reports (key, true);
                    // a second click stores false.
                    boolean on = !(Boolean) state.getValue();
                    state.setValue(on);
                    // The state is written before the callback runs, so a callback that reads the
                    // same state already sees the new value.
                    onToggleChanged.invoke(key, on);
                    return Unit.INSTANCE;
                }, () -> false, composer, 0));
    }

    private interface Item {
        void draw(Composer composer);
    }

    /**
     * Adds one lazy item by calling items with a count of 1 and null for the next two arguments.
     * Only the Composer is passed on to draw.
     */
    private static void item(LazyListScope scope, Item item) {
        scope.items(1, null, null, (Function4) (itemScope, index, composer, changed) -> {
            item.draw((Composer) composer);
            return Unit.INSTANCE;
        });
    }
}
