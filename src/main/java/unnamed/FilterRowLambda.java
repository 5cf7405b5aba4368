/*
 * Re-runs ComposeHelpers.TrophyFilterRow with the selected filter and the selection callback
 * captured at construction; the kind byte plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.TrophyFilterRow (kind 2). */
public final class FilterRowLambda implements Function2 {
    public final String selectedFilter;
    public final Function1 onFilterSelected;
    public final int changed;
    public final byte kind;

    public FilterRowLambda(String selectedFilter, Function1 onFilterSelected, int changed, byte kind) {
        this.selectedFilter = selectedFilter;
        this.onFilterSelected = onFilterSelected;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed word gets its low bit set and goes through CommonUtils.updateFlags
        // before the call, so the row composes again.
        ComposeHelpers.TrophyFilterRow(selectedFilter, onFilterSelected, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
