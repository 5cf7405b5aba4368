/*
 * Invoking writes false into the captured boolean state, and repeated calls leave it false. The
 * three kinds share this body because invoke never reads kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the rename or Pro dialog of the profile card: its flag goes false (kinds 27-29). */
public final class StateToggleLambda implements Function0 {
    public final MutableState state;
    public final byte kind;

    public StateToggleLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
