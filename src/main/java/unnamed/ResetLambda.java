/*
 * Writes one boolean state when clicked; the kind decides between toggling and clearing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 26 turns the grid on or off; kind 27 closes the chip row. */
public final class ResetLambda implements Function0 {
    public final MutableState flag;
    public final byte kind;

    public ResetLambda(MutableState flag, byte kind) {
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Kind 26 flips the value, true to false and false to true; any other kind always writes
        // false.
        flag.setValue(kind == 26 && !(Boolean) flag.getValue());
        return Unit.INSTANCE;
    }
}
