/* Stand-in for Navigation's NavOptionsBuilder. */
package unnamed;

public final class NavOptionsBuilder {
    public boolean launchSingleTop;
    public String popUpToRoute;

    public void popUpTo(String route) {
        // There is no inclusive option, so the named route itself always stays on the stack.
        this.popUpToRoute = route;
    }
}
