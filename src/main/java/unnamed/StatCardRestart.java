/*
 * Replays a ComposeHelpers.StatCard call on the composer passed to invoke. It uses the label,
 * accent colour, value, modifier and scale kept from that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of ComposeHelpers.StatCard. */
public final class StatCardRestart implements Function2 {
    public final String label;
    public final long accentColor;
    public final String value;
    public final UiModifier modifier;
    public final float scale;
    public final int changed;

    public StatCardRestart(String label, long accentColor, String value, UiModifier modifier, float scale, int changed) {
        this.label = label;
        this.accentColor = accentColor;
        this.value = value;
        this.modifier = modifier;
        this.scale = scale;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments follow the constructor's order. changed has bit 0 set before
        // CommonUtils.updateFlags derives the flags word.
        ComposeHelpers.StatCard(label, accentColor, value, modifier, scale, (Composer) composer,
                CommonUtils.updateFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
