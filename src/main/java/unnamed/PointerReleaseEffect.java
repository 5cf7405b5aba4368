/*
 * Builds a release action for a group box's held pointers. invoke ignores its scope and releases
 * nothing itself. It returns a Function0 that, when it is later run, calls
 * ControlEditorUtils.releasePointers with the captured pointer state, bindings and callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 19: the effect of a group box; leaving (or new bindings) releases every binding still held. */
public final class PointerReleaseEffect implements Function1 {
    public final PointerState state;
    public final ArrayList bindings;
    public final MutableState callback;
    public final byte kind;

    public PointerReleaseEffect(PointerState state, ArrayList bindings, MutableState callback, byte kind) {
        this.state = state;
        this.bindings = bindings;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Function0) () -> {
            ControlEditorUtils.releasePointers(state, bindings, callback);
            return Unit.INSTANCE;
        };
    }
}
