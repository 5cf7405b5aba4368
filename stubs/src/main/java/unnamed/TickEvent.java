/* Stand-in for the event a Ticker is handed (nothing is read from it). */
package unnamed;

public final class TickEvent {
}
