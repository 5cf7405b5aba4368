/*
 * Re-runs ComposeHelpers.VerticalSeparator with the flags word captured from its last call. The
 * composer comes from invoke, and the second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.VerticalSeparator (kind 0, the only one made). */
public final class SpacerRestartLambdas implements Function2 {
    public final int changed;
    public final byte kind;

    public SpacerRestartLambdas(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike the other restarts here, VerticalSeparator takes the flags word before the
        // composer, so this argument order must stay as written.
        ComposeHelpers.VerticalSeparator(CommonUtils.updateFlags(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
