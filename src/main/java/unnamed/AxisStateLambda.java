/*
 * Adds nothing to StickResetEffect: it passes the two axis int states, the move-callback state and
 * the kind straight to the parent constructor.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

/** Kind 0: StickResetEffect for the touch area. */
public final class AxisStateLambda extends StickResetEffect {
    public AxisStateLambda(MutableIntState x, MutableIntState y, MutableState onMove, byte kind) {
        super(x, y, onMove, kind);
    }
}
