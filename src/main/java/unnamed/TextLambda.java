/*
 * Two roles chosen by kind. Kind 29 replays ComposeHelpers.Title with the captured text and flags
 * word, and every other kind just composes the text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 28: the text of ComposeHelpers.Title's card. Kind 29: its restart. */
public final class TextLambda implements Function2 {
    public final String text;
    public final int changed;
    public final byte kind;

    public TextLambda(String text, byte kind) {
        // Stores changed as 0, for uses that need no flags word.
        this(text, 0, kind);
    }

    public TextLambda(String text, int changed, byte kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        // Only 29 restarts Title. 28, and any other value, take the plain-text branch.
        if (kind == 29) {
            ComposeHelpers.Title(text, composer, CommonUtils.updateFlags(changed | 1));
        } else {
            UiComposables.text(text, composer);
        }
        return Unit.INSTANCE;
    }
}
