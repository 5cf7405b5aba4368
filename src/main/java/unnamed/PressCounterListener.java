package unnamed;


/**
 * Counts key presses and releases for the host, but only while a listener is configured.
 */
public final class PressCounterListener extends InputEventHandler {
    public final ListenerHost host;

    public PressCounterListener(ListenerHost host) {
        this.host = host;
    }

    @Override
    public final void onInput(InputEvent ev) {
        HostState hostState = this.host.state;
        boolean keyDown = ev.isDown();
        ListenerConfig config = hostState.config;
        // Nothing is counted unless config.e or config.f is non-null.
        if (config.e == null && config.f == null) {
            return;
        }

        PressCounters counters = hostState.counters;

        // Down events increment counters.downs and all other events increment counters.others. AtomicLong
        // keeps concurrent increments from being lost.
        if (keyDown) {
            counters.downs.getAndIncrement();
            return;
        }
        counters.others.getAndIncrement();
    }
}
