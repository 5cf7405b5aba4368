/*
 * Replays a highlightedActionCard call with the stored click handler on the composer given to
 * invoke; the stored kind plays no part in what runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.highlightedActionCard (kind 12). */
public final class CallbackRestart implements Function2 {
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public CallbackRestart(Function0 onClick, int changed, byte kind) {
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; only the composer and the flags reach the call.
        ComposeHelpers.highlightedActionCard(onClick, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
