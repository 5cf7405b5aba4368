/*
 * Re-runs the profile header, with the captured unread count and avatar click handler, on the
 * composer it is handed, whatever kind holds.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ProfileHeader (kind 0). */
public final class ProfileRecompose implements Function2 {
    public final int totalUnread;
    public final Function0 onAvatarClick;
    public final int changed;
    public final byte kind;

    public ProfileRecompose(int totalUnread, Function0 onAvatarClick, int changed, byte kind) {
        this.totalUnread = totalUnread;
        this.onAvatarClick = onAvatarClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed gets bit 0 set before it goes through CommonUtils.updateFlags, and the second
        // argument is not used.
        ComposeHelpers.ProfileHeader(totalUnread, onAvatarClick, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
