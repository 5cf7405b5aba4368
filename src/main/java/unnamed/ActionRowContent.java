/*
 * Content of a row of two actions, with its role picked by the constructor. The constructor that
 * takes callbacks first builds the row's body: a left and a right button whose labels are string
 * resources looked up by id. The constructor that takes ids first plus a changed word makes a
 * restart object that calls ComposeHelpers.ActionButtonRow again with the same arguments. Both
 * constructors end in one private constructor, and the restart flag decides which path invoke
 * takes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** With the callbacks first: the two-action row, its left and right buttons (each label a string id) calling their activate callbacks. With the ids first and a changed word: restart of ComposeHelpers.ActionButtonRow. */
public final class ActionRowContent implements Function2 {
    public final Function0 onSwipeRightComplete;
    public final Function0 onSwipeRightActivate;
    public final Function0 onSwipeLeftComplete;
    public final Function0 onSwipeLeftActivate;
    public final int leftIcon;
    public final int leftText;
    public final int rightIcon;
    public final int rightText;
    public final int changed;
    public final boolean restart;

    public ActionRowContent(Function0 onSwipeRightComplete, Function0 onSwipeRightActivate, Function0 onSwipeLeftComplete,
            Function0 onSwipeLeftActivate, int leftIcon, int leftText, int rightIcon, int rightText) {
        // The callbacks are reordered into the private constructor's order, left pair before right
        // pair; changed is 0 and restart is false, so invoke draws the buttons itself.
        this(leftIcon, leftText, rightIcon, rightText, onSwipeLeftComplete, onSwipeLeftActivate, onSwipeRightComplete,
                onSwipeRightActivate, 0, false);
    }

    public ActionRowContent(int leftIcon, int leftText, int rightIcon, int rightText, Function0 onSwipeLeftComplete,
            Function0 onSwipeLeftActivate, Function0 onSwipeRightComplete, Function0 onSwipeRightActivate, int changed) {
        // restart true sends invoke to ComposeHelpers.ActionButtonRow instead of drawing the two
        // buttons directly.
        this(leftIcon, leftText, rightIcon, rightText, onSwipeLeftComplete, onSwipeLeftActivate, onSwipeRightComplete,
                onSwipeRightActivate, changed, true);
    }

    private ActionRowContent(int leftIcon, int leftText, int rightIcon, int rightText, Function0 onSwipeLeftComplete,
            Function0 onSwipeLeftActivate, Function0 onSwipeRightComplete, Function0 onSwipeRightActivate, int changed,
            boolean restart) {
        this.onSwipeRightComplete = onSwipeRightComplete;
        this.onSwipeRightActivate = onSwipeRightActivate;
        this.onSwipeLeftComplete = onSwipeLeftComplete;
        this.onSwipeLeftActivate = onSwipeLeftActivate;
        this.leftIcon = leftIcon;
        this.leftText = leftText;
        this.rightIcon = rightIcon;
        this.rightText = rightText;
        this.changed = changed;
        this.restart = restart;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // The composer is the one passed to invoke; bit 0 of the stored changed word is set
            // before CommonUtils.updateFlags.
            ComposeHelpers.ActionButtonRow(leftIcon, leftText, rightIcon, rightText, onSwipeLeftComplete, onSwipeLeftActivate,
                    onSwipeRightComplete, onSwipeRightActivate, composer, CommonUtils.updateFlags(changed | 1));
            return Unit.INSTANCE;
        }
        // Each button runs its side's activate callback when clicked, and its label is the string
        // for leftText or rightText resolved with this composer; the left button is emitted first.
        UiComposables.button(onSwipeLeftActivate, ComposeHelpers.getStringRes(leftText, composer), composer);
        UiComposables.button(onSwipeRightActivate, ComposeHelpers.getStringRes(rightText, composer), composer);
        return Unit.INSTANCE;
    }
}
