/*
 * Builds the cleanup action for a stick's effect. invoke ignores the scope it receives and returns
 * a Function0 that re-centres the stick.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 1: the effect of a stick; leaving centres its axes. */
public class StickResetEffect implements Function1 {
    public final MutableIntState x;
    public final MutableIntState y;
    public final MutableState onMove;
    public final byte kind;

    public StickResetEffect(MutableIntState x, MutableIntState y, MutableState onMove, byte kind) {
        this.x = x;
        this.y = y;
        this.onMove = onMove;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The returned lambda runs only when the caller invokes it, not now. It then passes 0, 0
        // to ControlEditorUtils.updateStickAxes together with the x and y states and onMove.
        return (Function0) () -> {
            ControlEditorUtils.updateStickAxes(x, y, onMove, 0.0F, 0.0F);
            return Unit.INSTANCE;
        };
    }
}
