/*
 * Serves as one Function2 in two roles, told apart by the restart flag that each constructor sets.
 * As a restart, it replays ToggleChip with every stored field. Otherwise it draws a single chip
 * whose selection follows activated and whose click passes title to onToggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Without a changed word: the toggle chip's content, a chip showing the title, selected while
 * activated, whose click hands the title to onToggle (a long press, onLongPress, is not modelled by
 * the stand-in). With one: restart of ComposeHelpers.ToggleChip.
 */
public final class ChipContentLambda implements Function2 {
    public final String title;
    public final boolean activated;
    public final Function1 onToggle;
    public final Function0 onLongPress;
    public final int changed;
    public final boolean restart;

    /**
     * Content form: its parameter order differs from the restart constructor, and changed stays 0
     * because this path never reads it.
     */
    public ChipContentLambda(String title, Function1 onToggle, Function0 onLongPress, boolean activated) {
        this.title = title;
        this.activated = activated;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.changed = 0;
        this.restart = false;
    }

    public ChipContentLambda(String title, boolean activated, Function1 onToggle, Function0 onLongPress, int changed) {
        this.title = title;
        this.activated = activated;
        this.onToggle = onToggle;
        this.onLongPress = onLongPress;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            ComposeHelpers.ToggleChip(title, activated, onToggle, onLongPress, composer,
                    CommonUtils.updateFlags(changed | 1));
        } else {
            // A fresh click lambda is built on every invoke and captures title, so onToggle always
            // receives this chip's own text.
            UiComposables.chip(activated, () -> onToggle.invoke(title), title, composer);
        }
        return Unit.INSTANCE;
    }
}
