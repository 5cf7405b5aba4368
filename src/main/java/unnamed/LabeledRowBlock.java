/*
 * Captures every argument of one LabeledRow call so the row can be composed again when Compose
 * restarts its group; invoke replays them with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.LabeledRow, with its defaults mask. */
public final class LabeledRowBlock implements Function2 {
    public final String title;
    public final String summary;
    public final String description;
    public final ComposableContent content;
    public final int changed;
    public final int defaults;

    public LabeledRowBlock(String title, String summary, String description, ComposableContent content, int changed,
            int defaults) {
        this.title = title;
        this.summary = summary;
        this.description = description;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets its low bit set before it is passed on, while defaults goes through
        // untouched, so parameters left at their defaults in the first call stay defaulted on the
        // restart.
        ComposeHelpers.LabeledRow(title, summary, description, content, (Composer) composer,
                CommonUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
