/*
 * Switches one binding to the other touch kind and resizes it to its default. invoke picks the new
 * TouchKind, then rebuilds the button list through ControlEditorUtils.updateItems. That call takes
 * the commit callback, the buttons state and a function mapping the old list to the new one.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Switches an analog binding between stick and touch area, at its default size. */
public final class ToggleTouchKindAction extends FunctionReferenceImpl implements Function0 {
    public final ButtonBinding binding;
    public final List<ButtonBinding> defaults;
    public final MutableState buttons;
    public final Function1 commit;

    public ToggleTouchKindAction(ButtonBinding binding, List<ButtonBinding> defaults, MutableState buttons, Function1 commit) {
        super(0, binding, ControlEditorUtils.class, "toggleTouchKind", "toggleTouchKind()V", 0);
        this.binding = binding;
        this.defaults = defaults;
        this.buttons = buttons;
        this.commit = commit;
    }

    @Override
    public Object invoke() {
        // Stick becomes TouchArea and TouchArea becomes Stick. The decision uses the captured
        // binding, not the copy currently in the list.
        TouchKind next = binding.touchKind == TouchKind.TouchArea ? TouchKind.Stick : TouchKind.TouchArea;
        ControlEditorUtils.updateItems(commit, buttons, list -> {
            ArrayList<ButtonBinding> result = new ArrayList<>();
            for (ButtonBinding b : (List<ButtonBinding>) list) {
                // Only the entry with the captured binding's id is replaced, and every other
                // binding keeps its place in the order.
                if (b.id.equals(binding.id)) {
                    b = ButtonBinding.copy(b, null, 0, 0, 0, 0, false, null, null, next, 0, 767);
                    // The default is found by the copied binding's mappedId, not its id, and the
                    // binding is scaled to that default's width and height. With no match the size
                    // is left as it is; with several matches each is applied in turn.
                    for (ButtonBinding d : defaults) {
                        if (d.id.equals(b.mappedId)) {
                            b = ControlEditorUtils.scaleLayoutItem(b, d.width, d.height);
                        }
                    }
                }
                result.add(b);
            }
            return result;
        });
        return Unit.INSTANCE;
    }
}
