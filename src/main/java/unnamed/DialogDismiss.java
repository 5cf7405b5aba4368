/*
 * Writes false to the given state whatever the kind, so every dialog built on it closes the same
 * way. The kind does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes a profile dialog: its flag goes false (kinds 2-6, one per dialog). */
public final class DialogDismiss implements Function0 {
    public final MutableState state;
    public final byte kind;

    public DialogDismiss(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(false);
        return Unit.INSTANCE;
    }
}
