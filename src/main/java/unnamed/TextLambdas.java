/*
 * Composes the row's label with UiComposables.text on the composer given. The second argument is
 * ignored and Unit is returned. The constructor takes kind first, so callers must keep that order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A menu row's text (kind 4, the only one made): the label in the row's colour. */
public final class TextLambdas implements Function2 {
    public final byte kind;
    public final long color;
    public final String text;

    public TextLambdas(byte kind, long color, String text) {
        this.kind = kind;
        this.color = color;
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
