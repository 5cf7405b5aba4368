/* Stand-in for a datatransport component's tracker field (its members are not used here). */
package unnamed;

public final class Tracker {
}
