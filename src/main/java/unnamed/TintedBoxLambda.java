/*
 * Replays a ComposeHelpers.TintedBox call on the composer passed to invoke, using the colour,
 * modifier and flags word kept from that call. The second argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.TintedBox. */
public final class TintedBoxLambda implements Function2 {
    public final long color;
    public final ViewModifier modifier;
    public final int changed;

    public TintedBoxLambda(long color, ViewModifier modifier, int changed) {
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set first, and CommonUtils.updateFlags then derives the word that
        // TintedBox receives.
        ComposeHelpers.TintedBox(color, modifier, (Composer) composer, CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
