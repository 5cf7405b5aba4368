/*
 * Takes one Event per invoke call and returns nothing.
 */
package unnamed;

/** Receives an app Event. */
public interface EventHandler {
    void invoke(Event event);
}
