/*
 * Commits a drag through ControlEditorUtils.updateItems, passing it a function from the current
 * list to the new one. Kind 2 treats the argument as a single ButtonBinding and applies
 * replaceBinding. Any other kind treats it as a list and applies mergeByKey.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The commit of a drag: kind 2 puts one moved binding in the layout, kind 1 the moved members of a group. */
public final class ValueLambda implements Function1 {
    public final Function1 commit;
    public final MutableState buttons;
    public final byte kind;

    public ValueLambda(Function1 commit, MutableState buttons, byte kind) {
        this.commit = commit;
        this.buttons = buttons;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object moved) {
        ControlEditorUtils.updateItems(commit, buttons, list -> kind == 2
                ? ControlEditorUtils.replaceBinding((List) list, (ButtonBinding) moved)
                : ControlEditorUtils.mergeByKey((List) list, (List) moved));
        return Unit.INSTANCE;
    }
}
