/*
 * Draws the label inside a showcase select button from the captured item and selection flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a showcase select button (kind 6): the item's title, and "Selected" when it is. */
public final class ActionButtonContent implements Function2 {
    public final boolean selected;
    public final ShowcaseItem item;
    public final byte kind;

    public ActionButtonContent(boolean selected, ShowcaseItem item, byte kind) {
        this.selected = selected;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        // Only selected decides whether the localized profile_showcase_selected string follows the
        // title, so a selected item shows two texts and an unselected one shows one.
        Composer composer = (Composer) composerArg;
        UiComposables.text(item.title, composer);
        if (selected) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.profile_showcase_selected, composer), composer);
        }
        return Unit.INSTANCE;
    }
}
