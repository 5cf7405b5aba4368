/*
 * Stores every argument of ComposeHelpers.showRewardCard, together with its changed flags, so the
 * same call can be replayed against a new composer. It draws nothing itself: each invoke makes
 * exactly one showRewardCard call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.showRewardCard. */
public final class RewardCardRestart implements Function2 {
    public final ProfileData profile;
    public final boolean isPro;
    public final String displayName;
    public final String avatarEncoded;
    public final boolean canEdit;
    public final boolean showProBadge;
    public final SectionInfo achievements;
    public final IconModel lockedIcon;
    public final Function0 onClaim;
    public final Function0 onCancel;
    public final Function1 onNameChange;
    public final Function0 onEditDone;
    /**
     * The changed flags from the original call, reused on every replay.
     */
    public final int changed;

    public RewardCardRestart(ProfileData profile, boolean isPro, String displayName, String avatarEncoded, boolean canEdit, boolean showProBadge, SectionInfo achievements, IconModel lockedIcon, Function0 onClaim, Function0 onCancel, Function1 onNameChange, Function0 onEditDone, int changed) {
        this.profile = profile;
        this.isPro = isPro;
        this.displayName = displayName;
        this.avatarEncoded = avatarEncoded;
        this.canEdit = canEdit;
        this.showProBadge = showProBadge;
        this.achievements = achievements;
        this.lockedIcon = lockedIcon;
        this.onClaim = onClaim;
        this.onCancel = onCancel;
        this.onNameChange = onNameChange;
        this.onEditDone = onEditDone;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The arguments go back in the order they were stored, with bit 0 of changed set before
        // CommonUtils.updateFlags; the second invoke argument is not read.
        ComposeHelpers.showRewardCard(profile, isPro, displayName, avatarEncoded, canEdit, showProBadge, achievements, lockedIcon, onClaim,
                onCancel, onNameChange, onEditDone, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
