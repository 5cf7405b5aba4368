/* Stand-in for the listener host's state (library unknown): its listener settings and press counters. */
package unnamed;

public final class HostState {
    public final ListenerConfig config;
    public final PressCounters counters;

    public HostState(ListenerConfig config, PressCounters counters) {
        this.config = config;
        this.counters = counters;
    }
}
