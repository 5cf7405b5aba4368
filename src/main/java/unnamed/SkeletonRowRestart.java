/*
 * Re-runs ComposeHelpers.SkeletonRow on the composer passed to invoke, using the modifier and
 * flags word captured at construction. The second invoke argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.SkeletonRow (kind 5). */
public final class SkeletonRowRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SkeletonRowRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of the stored flags word is set before CommonUtils.updateFlags derives the word
        // that SkeletonRow receives.
        ComposeHelpers.SkeletonRow(modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
