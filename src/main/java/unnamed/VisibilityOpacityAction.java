/*
 * Edits one binding in the shared button list. Kind 0 builds a new list in which the entry whose
 * id matches is copied with visible negated, and every other entry stays as it is and in place.
 * The other kinds pass a step to ControlEditorUtils.adjustOpacity: -10 for kind 1, +10 otherwise.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 0 shows or hides the binding; kinds 1 and 2 step its opacity down or up by 10. */
public final class VisibilityOpacityAction implements Function0 {
    public final ButtonBinding binding;
    public final MutableState buttons;
    public final Function1 commit;
    public final byte kind;

    public VisibilityOpacityAction(ButtonBinding binding, MutableState buttons, Function1 commit, byte kind) {
        this.binding = binding;
        this.buttons = buttons;
        this.commit = commit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            ControlEditorUtils.updateItems(commit, buttons, list -> {
                ArrayList<ButtonBinding> result = new ArrayList<>();
                for (ButtonBinding b : (List<ButtonBinding>) list) {
                    // The flag is negated from the list's current copy b, not from the captured
                    // binding, so two quick taps hide and then show.
                    result.add(b.id.equals(binding.id) ? ButtonBinding.copy(b, null, 0, 0, 0, 0, !b.visible, null, null, null, 0, 991) : b);
                }
                return result;
            });
        } else {
            ControlEditorUtils.adjustOpacity(binding, buttons, commit, kind == 1 ? -10 : 10);
        }
        return Unit.INSTANCE;
    }
}
