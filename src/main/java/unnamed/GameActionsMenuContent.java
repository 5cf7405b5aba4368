/*
 * Emits the six menu rows from parallel arrays: labels[i] goes with actions[i] and ICONS[i], so
 * the order of the constructor arguments fixes each row's text and icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The per-game actions menu's rows: five actions with their icons, a divider, then the sixth (delete) in the destructive style. */
public final class GameActionsMenuContent implements Function3 {
    /**
     * One array shared by all instances; index 5 is the delete icon used by the destructive row.
     */
    private static final VectorIcon[] ICONS = {new VectorIcon("SaveStates"), new VectorIcon("Manage"),
            new VectorIcon("Timer"), new VectorIcon("Trophy"), new VectorIcon("AddToHomeScreen"),
            new VectorIcon("Delete")};
    public final String[] labels;
    public final Function0[] actions;

    public GameActionsMenuContent(String firstLabel, Function0 onFirstAction, String secondLabel,
            Function0 onSecondAction, String thirdLabel, Function0 onThirdAction, String fourthLabel,
            Function0 onFourthAction, String fifthLabel, Function0 onFifthAction, String sixthLabel,
            Function0 onSixthAction) {
        this.labels = new String[] {firstLabel, secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel};
        this.actions = new Function0[] {onFirstAction, onSecondAction, onThirdAction, onFourthAction, onFifthAction,
                onSixthAction};
    }

    @Override
    public Object invoke(Object columnScope, Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Rows 0 to 4 use the same call with 0, 8 and false, then comes the divider, then row 5
        // with 0, 0 and true; moving the divider means changing this split.
        for (int i = 0; i < 5; i++) {
            ComposeHelpers.GameMenuItem(0, 8, ICONS[i], composer, labels[i], actions[i], false);
        }
        ComposeHelpers.MenuDivider(0, composer);
        ComposeHelpers.GameMenuItem(0, 0, ICONS[5], composer, labels[5], actions[5], true);
        return Unit.INSTANCE;
    }
}
