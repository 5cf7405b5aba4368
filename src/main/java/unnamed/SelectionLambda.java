/*
 * Compose content lambda for a selectable option card. It draws a tinted box in the given colour
 * with no inner content, then the option's id as text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a selectable option card (kind 3): a swatch of the option's colour and its id. */
public final class SelectionLambda implements Function2 {
    public final FilterOption option;
    /**
     * The colour is held as a long, the packed form Compose colours take.
     */
    public final long color;
    public final byte kind;

    public SelectionLambda(FilterOption option, long color, byte kind) {
        this.option = option;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Passes null as the content and 0 as the changed word.
        ComposeHelpers.TintedBox(color, null, composer, 0);
        UiComposables.text(option.id, composer);
        return Unit.INSTANCE;
    }
}
