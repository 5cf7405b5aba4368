/*
 * Restart lambda that captures every argument of ComposeHelpers.GameActionsMenu and passes them
 * back in the same order when the menu recomposes: the expanded flag, the dismiss callback and six
 * label-action pairs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.GameActionsMenu. */
public final class GameActionsMenuRestart implements Function2 {
    /**
     * Captured by value, so a replay uses the flag as it was when this lambda was made.
     */
    public final boolean expanded;
    public final Function0 onDismiss;
    public final String firstLabel;
    public final Function0 onFirstAction;
    public final String secondLabel;
    public final Function0 onSecondAction;
    public final String thirdLabel;
    public final Function0 onThirdAction;
    public final String fourthLabel;
    public final Function0 onFourthAction;
    public final String fifthLabel;
    public final Function0 onFifthAction;
    public final String sixthLabel;
    public final Function0 onSixthAction;
    /**
     * The changed word from the first call; invoke sets its low bit before
     * CommonUtils.updateFlags.
     */
    public final int changed;

    public GameActionsMenuRestart(boolean expanded, Function0 onDismiss, String firstLabel, Function0 onFirstAction,
            String secondLabel, Function0 onSecondAction, String thirdLabel, Function0 onThirdAction,
            String fourthLabel, Function0 onFourthAction, String fifthLabel, Function0 onFifthAction,
            String sixthLabel, Function0 onSixthAction, int changed) {
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.firstLabel = firstLabel;
        this.onFirstAction = onFirstAction;
        this.secondLabel = secondLabel;
        this.onSecondAction = onSecondAction;
        this.thirdLabel = thirdLabel;
        this.onThirdAction = onThirdAction;
        this.fourthLabel = fourthLabel;
        this.onFourthAction = onFourthAction;
        this.fifthLabel = fifthLabel;
        this.onFifthAction = onFifthAction;
        this.sixthLabel = sixthLabel;
        this.onSixthAction = onSixthAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Each label must stay next to its action. All labels are String and all actions are
        // Function0, so swapping two arguments would attach a label to another row's action with
        // no type error.
        ComposeHelpers.GameActionsMenu(expanded, onDismiss, firstLabel, onFirstAction, secondLabel, onSecondAction,
                thirdLabel, onThirdAction, fourthLabel, onFourthAction, fifthLabel, onFifthAction, sixthLabel,
                onSixthAction, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
