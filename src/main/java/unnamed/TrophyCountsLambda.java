/*
 * Both constructors keep the summary. The int constructor marks a restart and keeps the changed
 * word; the byte constructor keeps 0. Either way invoke draws ComposeHelpers.TrophyCounts, and the
 * only difference is the flags word it passes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * With a changed word: restart of ComposeHelpers.TrophyCounts. With the byte 0: the content of the
 * trophy summary button, which shows those counts.
 */
public final class TrophyCountsLambda implements Function2 {
    public final TrophySummary summary;
    public final int changed;
    /**
     * Set by which constructor ran. Java picks the byte constructor only for an argument whose
     * static type is byte, so a plain int literal selects the restart.
     */
    public final boolean restart;

    public TrophyCountsLambda(TrophySummary summary, int changed) {
        this.summary = summary;
        this.changed = changed;
        this.restart = true;
    }

    public TrophyCountsLambda(TrophySummary summary, byte kind) {
        this.summary = summary;
        this.changed = 0;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // For a restart, the low bit of the changed word is set before CommonUtils.updateFlags;
        // content use passes 0 straight through.
        ComposeHelpers.TrophyCounts(summary, (Composer) composer, restart ? CommonUtils.updateFlags(changed | 1) : 0);
        return Unit.INSTANCE;
    }
}
