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
        HostState hostState = this.host.a;
        boolean keyDown = ev.e();
        ListenerConfig config = hostState.a;
        // Nothing is counted unless config.e or config.f is non-null.
        if (config.e == null && config.f == null) {
            return;
        }

        PressCounters counters = hostState.b;

        // Down events increment counters.b and all other events increment counters.c. AtomicLong
        // keeps concurrent increments from being lost.
        if (keyDown) {
            counters.b.getAndIncrement();
            return;
        }
        counters.c.getAndIncrement();
    }
}
