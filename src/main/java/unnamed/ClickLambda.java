/*
 * Does two jobs chosen by kind. As a Function2 it emits composable content: a confirmation text, a
 * restart of TrophyButton or ClickableItem, or a section's title and item lines. As a Function0 it
 * handles a group tap or drag start in the control editor. Each constructor fills item and target
 * with the objects that its kinds cast them back to, so the constructor and the kind must match.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 16: the remove-friend confirmation naming the friend. Kind 19: the items of a profile section card (its title, then one line per item). Kind 17: restart
 * of ComposeHelpers.TrophyButton; kind 18: restart of ComposeHelpers.ClickableItem. Kinds 0 (a tap,
 * which also lets go of a selected group) and 1 (the start of a drag) select a group in the control editor.
 */
public final class ClickLambda implements Function2, Function0 {
    public final byte kind;
    public final int changed;
    public final Object item;
    public final Object target;

    public ClickLambda(List items, SectionState sectionState, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.item = items;
        this.target = sectionState;
    }

    /** Kind 16: the remove-friend confirmation's text, naming the friend. */
    public ClickLambda(Map names, ItemCallback friend, byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.item = names;
        this.target = friend;
    }

    public ClickLambda(byte kind, int changed, Object item, Function0 onClick) {
        this.kind = kind;
        this.changed = changed;
        this.item = item;
        this.target = onClick;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 16:
                UiComposables.text(ComposeHelpers.getFormattedString(R.string.profile_friend_remove_confirm,
                        new Object[] {ProfileListContent.nameOf((Map) item, ((ItemCallback) target).profileId)}, composer),
                        composer);
                break;
            case 17:
                // A restart passes the saved changed flags with bit 0 set through
                // CommonUtils.updateFlags.
                ComposeHelpers.TrophyButton((TrophySummary) item, (Function0) target, composer,
                        CommonUtils.updateFlags(changed | 1));
                break;
            case 18:
                ComposeHelpers.ClickableItem((ShowcaseItem) item, (Function0) target, composer,
                        CommonUtils.updateFlags(changed | 1));
                break;
            // Any kind other than 16, 17 or 18 lands here, so item must be a List and target a
            // SectionState; entries go through String.valueOf, so a null entry prints as "null".
            default:
                UiComposables.text(((SectionState) target).title, composer);
                for (Object entry : (List) item) {
                    UiComposables.text(String.valueOf(entry), composer);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Only the control-editor constructor sets these three fields; the other constructors leave
     * them null, so the no-argument invoke needs that constructor.
     */
    public MutableState selectedGroup;
    public MutableIntState groupScale;
    public MutableState selectedId;

    public ClickLambda(ButtonGroup group, Map leftovers, MutableState selectedGroup, MutableIntState groupScale, MutableState selectedId,
            byte kind) {
        this.kind = kind;
        this.changed = 0;
        this.item = group;
        this.target = leftovers;
        this.selectedGroup = selectedGroup;
        this.groupScale = groupScale;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        ButtonGroup group = (ButtonGroup) item;
        // Example: a tap (kind 0) on the group that is already selected releases it, while a drag
        // start (kind 1) never releases and always selects.
        boolean release = kind == 0 && Objects.equals(selectedGroup.getValue(), group.ids);
        selectedGroup.setValue(release ? null : group.ids);
        // The group's first id becomes the selected id; iterator().next() throws
        // NoSuchElementException if ids is empty.
        selectedId.setValue(release ? null : group.ids.iterator().next());
        // Every selection or release resets the group scale to 100 and empties the leftovers map.
        groupScale.setIntValue(100);
        ((Map) target).clear();
        return Unit.INSTANCE;
    }
}
