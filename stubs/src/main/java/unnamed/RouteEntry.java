/* Stand-in for Navigation's NavBackStackEntry: one destination on the back stack. */
package unnamed;

public final class RouteEntry {
    public final String route;

    public RouteEntry(String route) {
        this.route = route;
    }

    @Override
    public String toString() {
        // Gives the bare route, whereas Navigation's NavBackStackEntry prints its id and
        // destination.
        return route;
    }
}
