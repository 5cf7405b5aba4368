/*
 * Consumer-style callback that takes one Event and returns nothing.
 */
package unnamed;

/**
 * Single-method callback that is handed one Event per call.
 */
public interface EventCallback {
    void accept(Event event);
}
