/*
 * Re-runs ComposeHelpers.profileCardPlaceholder on the composer given to invoke, using the three
 * visibility flags and the flags word kept from its previous call. The second invoke argument is
 * ignored, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.profileCardPlaceholder. */
public final class SkeletonRestart implements Function2 {
    public final int changed;
    public final boolean showSecondaryButton;
    public final boolean showPrimaryButton;
    public final boolean showStats;

    public SkeletonRestart(int changed, boolean showSecondaryButton, boolean showPrimaryButton, boolean showStats) {
        this.changed = changed;
        this.showSecondaryButton = showSecondaryButton;
        this.showPrimaryButton = showPrimaryButton;
        this.showStats = showStats;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The call order differs from the field order: secondary button first, then primary, then
        // stats. changed gets bit 0 set before CommonUtils.updateFlags turns it into the word the
        // call receives.
        ComposeHelpers.profileCardPlaceholder(showSecondaryButton, showPrimaryButton, showStats, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
