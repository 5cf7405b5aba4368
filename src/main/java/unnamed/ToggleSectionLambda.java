/*
 * Holds every argument of one ComposeHelpers.ToggleSection call so the section can run again with
 * whatever Composer it is handed. The fields match the parameters one to one and in the same
 * order, so any change to ToggleSection's parameter list needs the same change here and in the
 * call below.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.ToggleSection. */
public final class ToggleSectionLambda implements Function2 {
    public final boolean enabled;
    public final float topPadding;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final ActionCallback actionCallback;
    public final ItemCallback itemCallback;
    public final Function1 selectAction;
    public final Function0 thirdAction;
    public final Modifier modifier;
    public final int changed;

    public ToggleSectionLambda(boolean enabled, float topPadding, Function0 firstAction, Function0 secondAction,
            ActionCallback actionCallback, ItemCallback itemCallback, Function1 selectAction, Function0 thirdAction,
            Modifier modifier, int changed) {
        this.enabled = enabled;
        this.topPadding = topPadding;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.actionCallback = actionCallback;
        this.itemCallback = itemCallback;
        this.selectAction = selectAction;
        this.thirdAction = thirdAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Before the changed word goes through CommonUtils.updateFlags, its low bit is set. In
        // Compose's changed-flag word that bit asks the function to run again rather than skip.
        ComposeHelpers.ToggleSection(enabled, topPadding, firstAction, secondAction, actionCallback, itemCallback,
                selectAction, thirdAction, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
