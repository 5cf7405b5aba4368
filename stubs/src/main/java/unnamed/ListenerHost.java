/* Stand-in for the host of PressCounterListener (library unknown): state holds its state. */
package unnamed;

public final class ListenerHost {
    public final HostState state;

    public ListenerHost(HostState state) {
        this.state = state;
    }
}
