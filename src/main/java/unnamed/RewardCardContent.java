/*
 * Draws the profile card's rows in a fixed order from values captured when it was built, reading
 * its labels through ComposeHelpers.getStringRes. The buttons only write state or call the
 * handlers passed in. Edit name sets isEditingName, Get Pro sets isShowingPro, and claim and
 * cancel run onClaim and onCancel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The profile card: the avatar and name, Edit name while it can be edited, the Pro badge or Get Pro, the achievements line, and the claim and cancel buttons. */
public final class RewardCardContent implements Function2 {
    public final boolean isPro;
    public final ProfileData profile;
    public final boolean showProBadge;
    public final SectionInfo achievements;
    public final MutableState isShowingPro;
    public final boolean canEdit;
    public final Function0 onEditDone;
    public final long accentColor;
    public final MutableState isEditingName;
    public final String name;
    public final String avatarEncoded;
    public final IconModel lockedIcon;
    public final Function0 onClaim;
    public final Function0 onCancel;

    public RewardCardContent(boolean isPro, ProfileData profile, boolean showProBadge, SectionInfo achievements,
            MutableState isShowingPro, boolean canEdit, Function0 onEditDone, long accentColor, MutableState isEditingName,
            String name, String avatarEncoded, IconModel lockedIcon, Function0 onClaim, Function0 onCancel) {
        this.isPro = isPro;
        this.profile = profile;
        this.showProBadge = showProBadge;
        this.achievements = achievements;
        this.isShowingPro = isShowingPro;
        this.canEdit = canEdit;
        this.onEditDone = onEditDone;
        this.accentColor = accentColor;
        this.isEditingName = isEditingName;
        this.name = name;
        this.avatarEncoded = avatarEncoded;
        this.lockedIcon = lockedIcon;
        this.onClaim = onClaim;
        this.onCancel = onCancel;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        ComposeHelpers.AvatarImage(avatarEncoded, name, null, composer, 0);
        // A null name shows as empty text, while the avatar above receives the raw value.
        UiComposables.text(name != null ? name : "", composer);
        // Hidden entirely when canEdit is false. A click sets isEditingName to true and nothing
        // here sets it back.
        if (canEdit) {
            UiComposables.button(() -> {
                isEditingName.setValue(true);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(R.string.profile_edit_name, composer), composer);
        }
        // There are three cases. Pro with showProBadge shows the title as plain text, and Pro
        // without it shows nothing. Non-Pro shows the same title as a button that sets
        // isShowingPro.
        if (isPro && showProBadge) {
            UiComposables.text(ComposeHelpers.getStringRes(R.string.pro_title, composer), composer);
        } else if (!isPro) {
            UiComposables.button(() -> {
                isShowingPro.setValue(true);
                return Unit.INSTANCE;
            }, ComposeHelpers.getStringRes(R.string.pro_title, composer), composer);
        }
        // No achievements line is drawn when achievements is null; 3 unlocked out of 10 reads 3 /
        // 10.
        if (achievements != null) {
            UiComposables.text(achievements.unlocked + " / " + achievements.total, composer);
        }
        // Claim and cancel are drawn in every state, after everything else.
        UiComposables.button(onClaim, ComposeHelpers.getStringRes(R.string.profile_claim, composer), composer);
        UiComposables.button(onCancel, ComposeHelpers.getStringRes(R.string.profile_cancel, composer), composer);
        return Unit.INSTANCE;
    }
}
