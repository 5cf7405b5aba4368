/* Stand-in for Compose's ComposerImpl under another renamed name: what ControlsOverlay uses (ActiveComposer carries it). */
package unnamed;

import androidx.compose.runtime.Composer;

public interface ComposerHandle extends Composer {
    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int forced, boolean changed);

    void skipToGroupEnd();

    RecomposeHandle endRestartGroup();
}
