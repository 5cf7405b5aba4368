/*
 * Deletes a user-added button from the editor's button list through
 * ControlEditorUtils.updateItems, then clears the selection.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Removes a custom button (and selects the first binding again). */
public final class RemoveCustomButtonAction extends FunctionReferenceImpl implements Function0 {
    public final ButtonBinding binding;
    public final ButtonSpec spec;
    public final MutableState buttons;
    public final Function1 commit;
    public final MutableState selectedId;

    public RemoveCustomButtonAction(ButtonBinding binding, ButtonSpec spec, MutableState buttons, Function1 commit, MutableState selectedId) {
        super(0, binding, ControlEditorUtils.class, "removeCustomButton", "removeCustomButton()V", 0);
        this.binding = binding;
        this.spec = spec;
        this.buttons = buttons;
        this.commit = commit;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke() {
        // Only ids with the custom_ prefix can be removed; for any other binding the call does
        // nothing and the selection stays as it is.
        if (!binding.id.startsWith("custom_")) {
            return Unit.INSTANCE;
        }
        ControlEditorUtils.updateItems(commit, buttons, list -> {
            ArrayList<ButtonBinding> result = new ArrayList<>((List<ButtonBinding>) list);
            // The list is copied before editing, and removeIf drops every entry with this id, so
            // duplicates go as well.
            result.removeIf(b -> b.id.equals(binding.id));
            return result;
        });
        // The selection is cleared after the list update, so nothing stays selected that no longer
        // exists.
        selectedId.setValue(null);
        return Unit.INSTANCE;
    }
}
