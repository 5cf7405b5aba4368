/*
 * A click action that forwards the selected group, its scale, the button list and commit to
 * ControlEditorUtils.resizeSelected with a step of -10 or 10.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kinds 0 and 1: the selected group's scale steps down or up by 10 percent. */
public final class SizeLambda implements Function0 {
    public final MutableState selectedGroup;
    public final MutableIntState groupScale;
    public final MutableState buttons;
    public final Function1 commit;
    public final byte kind;

    public SizeLambda(MutableState selectedGroup, MutableIntState groupScale, MutableState buttons, Function1 commit, byte kind) {
        this.selectedGroup = selectedGroup;
        this.groupScale = groupScale;
        this.buttons = buttons;
        this.commit = commit;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 0 gives -10 and any other kind gives +10, so only kind 0 shrinks the group.
        ControlEditorUtils.resizeSelected(selectedGroup, groupScale, buttons, commit, kind == 0 ? -10 : 10);
        return Unit.INSTANCE;
    }
}
