/*
 * Emits the dialog body when invoked with a Composer. Its three children come in a fixed order:
 * the title text, then the wrapped content, then the Close button. The button's label is looked up
 * from the profile_close string resource inside the same composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.sbro.emucorev.v027.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The body of a titled dialog (kind 0): the title, the content, and Close (onClose). */
public final class TitledSectionBody implements Function2 {
    public final ComposableLambda content;
    public final String title;
    public final Function0 onClose;
    public final byte kind;

    public TitledSectionBody(ComposableLambda content, String title, Function0 onClose, byte kind) {
        this.content = content;
        this.title = title;
        this.onClose = onClose;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        UiComposables.text(title, composer);
        // The content is called with a changed word of 0, so this caller gives it no hints for
        // skipping.
        content.invoke(composer, 0);
        UiComposables.button(onClose, ComposeHelpers.getStringRes(R.string.profile_close, composer), composer);
        return Unit.INSTANCE;
    }
}
