/*
 * Replays a call to ComposeHelpers.CloudSection when the runtime restarts that group, with every
 * argument kept in a field and handed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.CloudSection, with its defaults mask. */
public final class CloudSectionLambda implements Function2 {
    public final List items;
    public final boolean signedIn;
    public final ActionCallback actionCallback;
    public final Function1 firstCallback;
    public final Function1 secondCallback;
    public final Function0 onBack;
    public final boolean allowActions;
    public final boolean initiallySelected;
    public final int changed;
    /**
     * defaults is the mask of arguments that took their default values; it is passed back as is,
     * while changed is the caller's flag word.
     */
    public final int defaults;

    public CloudSectionLambda(List items, boolean signedIn, ActionCallback actionCallback, Function1 firstCallback,
            Function1 secondCallback, Function0 onBack, boolean allowActions, boolean initiallySelected, int changed,
            int defaults) {
        this.items = items;
        this.signedIn = signedIn;
        this.actionCallback = actionCallback;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.onBack = onBack;
        this.allowActions = allowActions;
        this.initiallySelected = initiallySelected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the changed flags before CommonUtils.updateFlags, while defaults goes
        // through untouched.
        ComposeHelpers.CloudSection(items, signedIn, actionCallback, firstCallback, secondCallback, onBack, allowActions,
                initiallySelected, (Composer) composer, CommonUtils.updateFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
