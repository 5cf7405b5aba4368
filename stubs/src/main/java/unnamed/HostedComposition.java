/* Stand-in for Compose's CompositionImpl: composes its content into the root node, recomposes it on demand, and is disposed. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class HostedComposition {
    public final Object parentContext;
    public final RootAdapter applier;
    public final ActiveComposer composer;
    private Function2 content;

    public HostedComposition(Object parentContext, RootAdapter applier) {
        this.parentContext = parentContext;
        this.applier = applier;
        this.composer = new ActiveComposer(((ComposeViewContext) parentContext).context);
    }

    /**
     * This still works after dispose, while CompositionImpl.setContent throws once the composition
     * is disposed.
     */
    public void setContent(Function2 content) {
        this.content = content;
        if (!ComposeRegistry.compositions.contains(this)) {
            ComposeRegistry.compositions.add(this);
        }
        recompose();
    }

    public void recompose() {
        composer.compose(applier.root, content);
    }

    /** Leaves for good: its effects are disposed and it no longer recomposes. */
    public void dispose() {
        ComposeRegistry.compositions.remove(this);
        composer.dispose();
    }
}
