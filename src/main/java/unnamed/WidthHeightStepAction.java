/*
 * The step and the axis both come from kind alone. Each goes to a ControlEditorUtils scaler along
 * with the defaults, the buttons state and the commit callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1 step the binding's width, 2 and 3 its height, down or up by 10 percent of its default. */
public final class WidthHeightStepAction implements Function0 {
    public final ButtonBinding binding;
    public final List defaults;
    public final MutableState buttons;
    public final Function1 commit;
    public final byte kind;

    public WidthHeightStepAction(ButtonBinding binding, List defaults, MutableState buttons, Function1 commit, byte kind) {
        this.binding = binding;
        this.defaults = defaults;
        this.buttons = buttons;
        this.commit = commit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Even kinds step by -10 and odd kinds by +10. Example: kind 2 is even and not below 2, so
        // the height shrinks by -10; kind 1 widens by +10.
        int step = kind % 2 == 0 ? -10 : 10;
        if (kind < 2) {
            ControlEditorUtils.scaleToWidthRatio(binding, defaults, buttons, commit, step);
        } else {
            ControlEditorUtils.scaleToHeightRatio(binding, defaults, buttons, commit, step);
        }
        return Unit.INSTANCE;
    }
}
