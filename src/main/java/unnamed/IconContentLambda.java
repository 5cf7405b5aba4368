/*
 * The constructor used fixes the restart flag, so an instance never switches role. The content
 * form draws only the two texts, title first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Without a changed word: the content of ComposeHelpers.SectionSpacer's card (title and text). With one: its restart. */
public final class IconContentLambda implements Function2 {
    public final SectionContent content;
    public final int changed;
    public final boolean restart;

    public IconContentLambda(SectionContent content) {
        this.content = content;
        // Stays 0 because the content form never reads it.
        this.changed = 0;
        this.restart = false;
    }

    public IconContentLambda(SectionContent content, int changed) {
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Only the restart form sets the low bit on its stored changed word and passes it
            // through CommonUtils.updateFlags.
            ComposeHelpers.SectionSpacer(content, composer, CommonUtils.updateFlags(changed | 1));
        } else {
            UiComposables.text(content.title, composer);
            UiComposables.text(content.text, composer);
        }
        return Unit.INSTANCE;
    }
}
