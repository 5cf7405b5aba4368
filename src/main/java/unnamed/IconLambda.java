/*
 * Re-runs one of two parameterless composables when Compose restarts its group, passing the saved
 * changed flags with the low bit set. Kind 9 calls Badge and any other kind calls Placeholder, and
 * both paths return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 9: restart of ComposeHelpers.Badge. Kind 11: restart of ComposeHelpers.Placeholder. */
public final class IconLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public IconLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 9) {
            ComposeHelpers.Badge(CommonUtils.updateFlags(changed | 1), (Composer) composer);
        } else {
            ComposeHelpers.Placeholder(CommonUtils.updateFlags(changed | 1), (Composer) composer);
        }
        return Unit.INSTANCE;
    }
}
