/*
 * Writes null into the captured MutableState on every invoke. Code reading that state must treat
 * null as nothing pending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Clears a state (kind 26, the only one made): dismissing the delete dialog forgets the pending game. */
public final class StateResetLambdas implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateResetLambdas(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Writing the state recomposes the code that reads it, and that recomposition is what
        // takes the dialog away.
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
