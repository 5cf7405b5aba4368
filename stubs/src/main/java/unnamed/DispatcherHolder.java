/* Stand-in for kotlinx's Dispatchers: the holder of the shared dispatchers. */
package unnamed;

public final class DispatcherHolder {
    public static final SharedDispatcher DISPATCHER = new SharedDispatcher();

    private DispatcherHolder() {
    }
}
