/*
 * Replays a ComposeHelpers.SocialCenterSection call on the composer passed to invoke. The two
 * lists, the profile map, the sign-in flag, the three callbacks and the flags word are kept from
 * the call and passed back in the same order. The second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.SocialCenterSection (kind 4). */
public final class SocialRecompose implements Function2 {
    /**
     * requests becomes the section's first list argument and suggestions its second. Constructor
     * order and call order must stay aligned, because both parameters share the type List.
     */
    public final List requests;
    public final List suggestions;
    public final Map profileMap;
    public final boolean signedIn;
    public final Function1 onAccept;
    public final Function1 onAddClick;
    public final Function0 onClose;
    public final int changed;
    public final byte kind;

    public SocialRecompose(List requests, List suggestions, Map profileMap, boolean signedIn, Function1 onAccept, Function1 onAddClick, Function0 onClose, int changed, byte kind) {
        this.requests = requests;
        this.suggestions = suggestions;
        this.profileMap = profileMap;
        this.signedIn = signedIn;
        this.onAccept = onAccept;
        this.onAddClick = onAddClick;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set before CommonUtils.updateFlags. onAccept, onAddClick and onClose
        // are handed on unchanged.
        ComposeHelpers.SocialCenterSection(requests, suggestions, profileMap, signedIn, onAccept, onAddClick, onClose, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
