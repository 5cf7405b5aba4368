/* Stand-in for the listener host's settings (library unknown): e and f are the listeners set, null when none. */
package unnamed;

public final class ListenerConfig {
    public Object e;
    public Object f;
}
