/*
 * Composes a statistic card's two texts on the composer given, always in the same order. The
 * second invoke argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The statistic card's content: the value (in the accent colour, sized by the scale), the label under it. */
public final class StatCardContent implements Function2 {
    public final float scale;
    public final String label;
    public final String value;
    public final long accentColor;

    public StatCardContent(float scale, String label, String value, long accentColor) {
        this.scale = scale;
        this.label = label;
        this.value = value;
        this.accentColor = accentColor;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The value is emitted first so that it sits above the label.
        UiComposables.text(value, (Composer) composer);
        UiComposables.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
