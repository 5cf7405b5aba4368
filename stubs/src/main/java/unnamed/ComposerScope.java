/* Stand-in for Compose's ComposerImpl under one of its renamed names (ActiveComposer is the one that composes). */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerScope implements Composer {
    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract RecomposeScope endRestartGroup();
}
