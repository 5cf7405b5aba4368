/* Stand-in for Compose's ComposerImpl under another renamed name: what the callers that name it ComposerCore use (ActiveComposer carries it). */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerCore implements Composer, ComposerHandle {
    public long compoundKeyHash;
    /** The stand-in builds its node tree anew on every pass, so it always inserts. */
    public boolean inserting = true;

    public abstract boolean changedFloat(float value);

    public abstract boolean changedInt(int value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract LocalValues currentLocals();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();

    /** endNode, or the end of a replace group */
    public abstract void end(boolean isNode);

    public abstract void skipToGroupEnd();

    public abstract RestartScope endRestartGroup();
}
