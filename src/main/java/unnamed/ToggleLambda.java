/*
 * Sets two shared states in one click. customMode becomes true only for kind 3, and rowShown
 * becomes true for any kind, so the chip row opens in the mode the caller picked.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Opens the chip row: kind 3 to add a custom button, kind 4 to remap the selected binding. */
public final class ToggleLambda implements Function0 {
    public final MutableState customMode;
    public final MutableState rowShown;
    public final byte kind;

    public ToggleLambda(MutableState customMode, MutableState rowShown, byte kind) {
        this.customMode = customMode;
        this.rowShown = rowShown;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Any kind other than 3, such as 4, stores false, which clears a custom mode left from an
        // earlier open.
        customMode.setValue(kind == 3);
        rowShown.setValue(true);
        return Unit.INSTANCE;
    }
}
