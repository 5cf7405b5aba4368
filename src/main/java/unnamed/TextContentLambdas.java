/*
 * Composes a single text from the string captured at construction. Title and body share this code,
 * and invoke does not look at kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dialog's text: its title (kind 24) or body (kind 25). */
public final class TextContentLambdas implements Function2 {
    public final String text;
    public final byte kind;

    public TextContentLambdas(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposables.text(text, (Composer) composer);
        return Unit.INSTANCE;
    }
}
