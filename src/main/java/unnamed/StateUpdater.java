/*
 * Writes null into the captured state on every invoke. This is the same value StateSetter's Cancel
 * button and ThresholdAction's confirm button write.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses the remove-friend confirmation: no friend is held any more (kind 14). */
public final class StateUpdater implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateUpdater(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
