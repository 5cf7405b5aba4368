package unnamed;

/**
 * Single-method callback that is handed one Event per call.
 */
public interface Callback2 {
    void accept(Event event);
}
