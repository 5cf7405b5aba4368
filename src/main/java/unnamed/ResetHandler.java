/*
 * Forwards pressed codes to the function that latest holds at call time.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** Kind 14: hands the pressed codes to the latest key dispatcher (a rememberUpdatedState holder). */
public final class ResetHandler implements Function1 {
    public final MutableState latest;
    public final byte kind;

    public ResetHandler(MutableState latest, byte kind) {
        this.latest = latest;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object pressedCodes) {
        // The state is read on every call, so a replaced dispatcher takes effect at once; a value
        // that is not a Function1 throws ClassCastException.
        return ((Function1) latest.getValue()).invoke(pressedCodes);
    }
}
