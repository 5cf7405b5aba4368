/* Stand-in for Compose's ComposerImpl under one of its renamed names (ActiveComposer is the one that composes). */
package unnamed;

public abstract class ComposerScope extends ComposerCore {
    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean shouldExecute(int forced, boolean changed);

    public abstract void skipToGroupEnd();

    public abstract RestartScope endRestartGroup();

    /** compositeKeyHash, the name ControlEditorUtils reads */
    public long compositeKeyHash;

    public abstract boolean changedBoolean(boolean value);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    /** startReusableNode */
    public abstract void startNode();

    public abstract void endNode(boolean isNode);

    public abstract void startReplaceableGroup(int key);

    public abstract void endReplaceableGroup(boolean isNode);
}
