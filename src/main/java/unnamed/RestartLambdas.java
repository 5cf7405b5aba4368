/*
 * Replays ComposeHelpers.MenuDivider with a fresh composer, reusing the changed flags it was built
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.MenuDivider (kind 29, the only one made). */
public final class RestartLambdas implements Function2 {
    public final int changed;
    public final byte kind;

    public RestartLambdas(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved flags before CommonUtils.updateFlags; the composer is passed
        // after the flags in this call.
        ComposeHelpers.MenuDivider(CommonUtils.updateFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
