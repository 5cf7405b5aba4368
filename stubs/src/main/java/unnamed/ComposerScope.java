/* Stand-in for Compose's ComposerImpl under one of its renamed names (ActiveComposer is the one that composes). */
package unnamed;

import androidx.compose.runtime.Composer;

public abstract class ComposerScope implements Composer {
    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract RecomposeScope endRestartGroup();
    /** The nodes here do not keep the key hash, so it is never set. */
    public long compoundKeyHash;
    /** The node tree is built anew on every pass, so every node is inserted. */
    public boolean inserting = true;

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract void startReusableNode();

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
