/*
 * Resets layout for whatever is selected in the control editor and commits the new list through
 * ControlEditorUtils.updateItems. A selected group takes precedence: each member with an entry in
 * defaults gets that entry's x, y, width and height, and the group scale returns to 100. With no
 * group, the single binding is rescaled to defaultEntry's size and swapped in with replaceBinding.
 * With neither a group nor a default entry, nothing changes.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Resets sizes: a selected group goes back to its default place and size (scale 100), one binding to its default size. */
public final class ResizeLambda implements Function0 {
    public final List<ButtonBinding> defaults;
    public final ButtonBinding binding;
    public final ButtonBinding defaultEntry;
    public final MutableState selectedGroup;
    public final Function1 commit;
    public final MutableIntState groupScale;
    public final MutableState buttons;

    public ResizeLambda(List<ButtonBinding> defaults, ButtonBinding binding, ButtonBinding defaultEntry, MutableState selectedGroup,
            Function1 commit, MutableIntState groupScale, MutableState buttons) {
        this.defaults = defaults;
        this.binding = binding;
        this.defaultEntry = defaultEntry;
        this.selectedGroup = selectedGroup;
        this.commit = commit;
        this.groupScale = groupScale;
        this.buttons = buttons;
    }

    @Override
    public Object invoke() {
        // A null set means no group is selected. An empty set still counts as a group: it changes
        // no item but still resets the scale.
        Set group = (Set) selectedGroup.getValue();
        if (group != null) {
            ControlEditorUtils.updateItems(commit, buttons, list -> {
                ArrayList<ButtonBinding> result = new ArrayList<>();
                for (ButtonBinding b : (List<ButtonBinding>) list) {
                    for (ButtonBinding d : defaults) {
                        // For example, with group {a}, a binding a at 0,0 sized 10×10 and a
                        // default for a at 5,5 sized 20×20, the binding moves to 5,5 at 20×20;
                        // members missing from defaults keep their place.
                        if (group.contains(b.id) && d.id.equals(b.id)) {
                            b = ButtonBinding.copy(b, null, d.x, d.y, d.width, d.height, false, null, null, null, 0, 993);
                        }
                    }
                    result.add(b);
                }
                return result;
            });
            groupScale.setIntValue(100);
        } else if (defaultEntry != null) {
            ControlEditorUtils.updateItems(commit, buttons, list -> ControlEditorUtils.replaceBinding((List) list,
                    ControlEditorUtils.scaleLayoutItem(binding, defaultEntry.width, defaultEntry.height)));
        }
        return Unit.INSTANCE;
    }
}
