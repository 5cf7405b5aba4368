/*
 * Handles a confirmed pick of a primary control id and an optional second id. In custom mode, it
 * appends a new binding through ControlEditorUtils.updateItems, which also receives commit, and
 * then selects it. Otherwise, it replaces the selected binding with a copy bound to the new
 * controls. Either way, the row is hidden and custom mode is switched off afterwards, even when
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The chip row's choice (primary and optional second control): in custom mode it adds a custom
 * button for them next to the primary control's default (at most 32, then refused) and selects it;
 * otherwise the selected binding is remapped. The row closes.
 */
public final class ChipLambda implements ActionCallback {
    public final List<ButtonBinding> defaults;
    public final ButtonBinding binding;
    public final MutableState customMode;
    public final Function1 commit;
    public final MutableState selectedId;
    public final MutableState rowShown;
    public final MutableState buttons;

    public ChipLambda(List<ButtonBinding> defaults, ButtonBinding binding, MutableState customMode, Function1 commit,
            MutableState selectedId, MutableState rowShown, MutableState buttons) {
        this.defaults = defaults;
        this.binding = binding;
        this.customMode = customMode;
        this.commit = commit;
        this.selectedId = selectedId;
        this.rowShown = rowShown;
        this.buttons = buttons;
    }

    @Override
    public Object invoke(Object top, Object bottom) {
        String primary = (String) top;
        // A missing second id, or one equal to the primary, becomes null, so a control is never
        // paired with itself.
        String secondary = bottom == null || bottom.equals(top) ? null : (String) bottom;
        List<ButtonBinding> current = (List<ButtonBinding>) buttons.getValue();
        if ((Boolean) customMode.getValue()) {
            Set<String> ids = new HashSet<>();
            int customs = 0;
            for (ButtonBinding b : current) {
                ids.add(b.id);
                customs += b.id.startsWith("custom_") ? 1 : 0;
            }
            // Only ids starting with custom_ count toward the cap. At 32, nothing is added, yet
            // the row still closes below.
            if (customs < 32) {
                int n = 1;
                // The lowest free number is used, so with custom_1 and custom_3 present the new id
                // is custom_2.
                while (ids.contains("custom_" + n)) {
                    n++;
                }
                ButtonBinding base = binding;
                // The last default whose id equals primary wins. With no match, the selected
                // binding is the base and must then be non-null.
                for (ButtonBinding d : defaults) {
                    if (d.id.equals(primary)) {
                        base = d;
                    }
                }
                // The new binding sits half a width right of its base, with the same y, size and
                // opacity. For base x 0.1 and width 0.2, it starts at 0.2.
                ButtonBinding added = new ButtonBinding("custom_" + n, base.x + base.width / 2, base.y, base.width, base.height, true,
                        primary, secondary, null, base.opacity);
                ControlEditorUtils.updateItems(commit, buttons, list -> {
                    ArrayList<ButtonBinding> result = new ArrayList<>((List<ButtonBinding>) list);
                    result.add(added);
                    return result;
                });
                selectedId.setValue(added.id);
            }
        } else if (binding != null) {
            ControlEditorUtils.updateItems(commit, buttons, list -> ControlEditorUtils.replaceBinding((List) list,
                    ButtonBinding.copy(binding, null, 0, 0, 0, 0, false, primary, secondary, null, 0, 831)));
        }
        rowShown.setValue(false);
        customMode.setValue(false);
        return Unit.INSTANCE;
    }
}
