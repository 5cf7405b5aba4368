/*
 * Holds the arguments of one showcase action button so that ComposeHelpers.ActionButton can be
 * composed again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ActionButton. */
public final class ActionButtonBlock implements Function2 {
    public final ShowcaseItem item;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;

    public ActionButtonBlock(ShowcaseItem item, boolean selected, boolean enabled, Function0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The item, selection, enablement and click handler go back unchanged with the composer passed
     * here, and the second argument is ignored; bit 0 of the saved changed word is set before
     * CommonUtils.updateFlags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.ActionButton(item, selected, enabled, onClick, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
