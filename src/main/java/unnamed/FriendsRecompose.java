package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.FriendsSection. */
public final class FriendsRecompose implements Function2 {
    public final List friendsList;
    public final Map profileMap;
    public final boolean isLoading;
    public final Function1 onMessageClick;
    public final Function1 onRemoveClick;
    public final Function0 onClose;
    public final int changed;

    public FriendsRecompose(List friendsList, Map profileMap, boolean isLoading, Function1 onMessageClick, Function1 onRemoveClick, Function0 onClose, int changed) {
        this.friendsList = friendsList;
        this.profileMap = profileMap;
        this.isLoading = isLoading;
        this.onMessageClick = onMessageClick;
        this.onRemoveClick = onRemoveClick;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.FriendsSection(friendsList, profileMap, isLoading, onMessageClick, onRemoveClick, onClose, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
