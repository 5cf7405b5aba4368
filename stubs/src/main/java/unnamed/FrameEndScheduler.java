/* Stand-in for Compose's per-frame scheduler of a host view; frames are not drawn here, so it only keeps its context. */
package unnamed;

public final class FrameEndScheduler {
    public final Object parentContext;

    public FrameEndScheduler(Object parentContext) {
        this.parentContext = parentContext;
    }
}
