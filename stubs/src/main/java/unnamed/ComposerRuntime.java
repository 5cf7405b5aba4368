/* Stand-in for Compose's ComposerImpl under a name ComposeHelpers uses (ActiveComposer is the one that composes). */
package unnamed;

public abstract class ComposerRuntime extends ComposerScope {

    @Override
    public abstract RestartScope endRestartGroup();

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public abstract void startReplaceGroup(int key);

    public abstract void endGroup(boolean isNode);

    public abstract void startDefaults();

    public abstract boolean defaultsInvalid();

    public abstract void endDefaults();

    public abstract LocalValueMap currentLocalMap();

    public abstract void startReusableNode();

    /** A node lives in a group of its own, as startReusableNode opens it. */
    public void startNode() {
        startReusableNode();
    }

    public abstract void createNode(Object factory);

    public abstract void useNode();
}
