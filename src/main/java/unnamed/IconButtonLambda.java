/*
 * Restart lambda that calls ComposeHelpers.IconButton again with the captured undo callback; the
 * kind byte plays no part.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.IconButton (kind 11). */
public final class IconButtonLambda implements Function2 {
    public final Function0 onUndo;
    public final int changed;
    public final byte kind;

    public IconButtonLambda(Function0 onUndo, int changed, byte kind) {
        this.onUndo = onUndo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The low bit is set on the stored changed word before CommonUtils.updateFlags, as Compose
        // restart lambdas do so that the button composes again.
        ComposeHelpers.IconButton(onUndo, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
