/* Stand-in for the listener host's state (library unknown): a is its listener settings, b its press counters. */
package unnamed;

public final class HostState {
    public final ListenerConfig a;
    public final PressCounters b;

    public HostState(ListenerConfig a, PressCounters b) {
        this.a = a;
        this.b = b;
    }
}
