/*
 * A click action that passes the binding, its defaults, the width and height, the button state and
 * commit to ControlEditorUtils.scaleToFitBounds with a step of -10 or 10.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1: the binding's overall size steps down or up by 10 percent of its default. */
public final class SizeStepAction implements Function0 {
    public final ButtonBinding binding;
    public final List defaults;
    public final float width;
    public final float height;
    public final MutableState buttons;
    public final Function1 commit;
    public final byte kind;

    public SizeStepAction(ButtonBinding binding, List defaults, float width, float height, MutableState buttons, Function1 commit, byte kind) {
        this.binding = binding;
        this.defaults = defaults;
        this.width = width;
        this.height = height;
        this.buttons = buttons;
        this.commit = commit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives -10 and any other kind gives +10. width and height are the values captured
        // when the action was built.
        ControlEditorUtils.scaleToFitBounds(binding, defaults, width, height, buttons, commit, kind == 0 ? -10 : 10);
        return Unit.INSTANCE;
    }
}
