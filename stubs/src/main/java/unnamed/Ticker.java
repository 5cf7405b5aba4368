/* Stand-in for a library object that is told of each tick. */
package unnamed;

public interface Ticker {
    void tick(TickEvent event);
}
