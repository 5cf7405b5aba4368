/*
 * Stores one ChipButton call's label, click handler and selection, and replays them on the
 * composer handed to invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ChipButton. */
public final class ChipRecompose implements Function2 {
    public final int changed;
    public final String label;
    public final Function0 onClick;
    public final boolean selected;

    public ChipRecompose(int changed, String label, Function0 onClick, boolean selected) {
        this.changed = changed;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ChipButton takes the flags word and the composer first, then label, onClick and
        // selected, so its argument order differs from the field order.
        ComposeHelpers.ChipButton(CommonUtils.updateFlags(changed | 1), (Composer) composer, label, onClick, selected);
        return Unit.INSTANCE;
    }
}
