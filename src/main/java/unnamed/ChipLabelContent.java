/*
 * Draws the label as plain text on the composer it receives and ignores the second argument; the
 * colour and selected flag arrive alongside the label.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The theme chip's label. */
public final class ChipLabelContent implements Function2 {
    public final long color;
    public final String label;
    public final boolean selected;

    public ChipLabelContent(long color, String label, boolean selected) {
        this.color = color;
        this.label = label;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposables.text(label, (Composer) composer);
        return Unit.INSTANCE;
    }
}
