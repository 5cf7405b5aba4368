/*
 * Click handlers for the control editor, with one class serving several kinds chosen by the kind
 * byte. The constructor that takes only a kind captures nothing. The two other constructors put
 * different types into target and state, so invoke casts them according to kind.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 21: a click that does nothing, so the launch overlay swallows clicks. Kind 2 selects one
 * binding in the control editor; kind 1 commits the layout and clears the selection.
 */
public final class ActionLambda implements Function0 {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 2 selects this binding, clears the group selection, resets the group scale to 100
        // and empties the drag map; the casts hold only for the kind-2 constructor.
        if (kind == 2) {
            selectedId.setValue(binding.id);
            selectedGroup.setValue(null);
            ((MutableIntState) state).setIntValue(100);
            ((Map) target).clear();
        } else if (kind == 1) {
            ((Function1) target).invoke(((MutableState) state).getValue());
            selectedId.setValue(null);
            selectedGroup.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ButtonBinding binding;
    /** The drag leftovers (kind 2) or the layout commit (kind 1). */
    public Object target;
    public MutableState selectedId;
    public MutableState selectedGroup;
    /** The group scale (kind 2) or the layout (kind 1). */
    public Object state;

    public ActionLambda(ButtonBinding binding, Map leftovers, MutableState selectedId, MutableState selectedGroup, MutableIntState groupScale,
            byte kind) {
        this(binding, (Object) leftovers, selectedId, selectedGroup, groupScale, kind);
    }

    public ActionLambda(ButtonBinding binding, Function1 commit, MutableState selectedId, MutableState selectedGroup, MutableState buttons,
            byte kind) {
        this(binding, (Object) commit, selectedId, selectedGroup, buttons, kind);
    }

    private ActionLambda(ButtonBinding binding, Object target, MutableState selectedId, MutableState selectedGroup, Object state, byte kind) {
        this.kind = kind;
        this.binding = binding;
        this.target = target;
        this.selectedId = selectedId;
        this.selectedGroup = selectedGroup;
        this.state = state;
    }
}
