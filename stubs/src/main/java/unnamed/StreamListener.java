/* Stand-in for a library listener of unknown origin: told to update. */
package unnamed;

public interface StreamListener {
    void update();
}
