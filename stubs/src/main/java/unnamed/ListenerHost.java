/* Stand-in for the host of PressCounterListener (library unknown): a holds its state. */
package unnamed;

public final class ListenerHost {
    public final HostState a;

    public ListenerHost(HostState a) {
        this.a = a;
    }
}
