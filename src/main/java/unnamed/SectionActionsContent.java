/*
 * Compose content lambda for a profile section card's action area. It always writes the item count
 * through a formatted string; for example, a list of 3 items fills the count placeholder with 3.
 * It then adds the Open button, wired to onAction, only when firstOption is set, and the synced
 * line only when secondOption is set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The actions of a profile section card (kind 1): how many items it holds, an Open button when the
 * first option is on, and an "up to date" line when the second is.
 */
public final class SectionActionsContent implements Function2 {
    public final boolean firstOption;
    public final List items;
    public final boolean secondOption;
    public final Function0 onAction;
    public final byte kind;

    public SectionActionsContent(boolean firstOption, List items, boolean secondOption, Function0 onAction, byte kind) {
        this.firstOption = firstOption;
        this.items = items;
        this.secondOption = secondOption;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // The count is boxed into a one-element argument array, and an empty list shows 0.
        UiComposables.text(ComposeHelpers.getFormattedString(R.string.profile_section_items,
                new Object[] {items.size()}, composer), composer);
        if (firstOption) {
            UiComposables.button(onAction, ComposeHelpers.getStringRes(R.string.profile_section_open, composer),
                    composer);
        }
        if (secondOption) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_section_synced, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
