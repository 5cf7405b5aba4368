/*
 * Route names and the shared navigation options of the app's graph.
 */
package unnamed;

/** The routes of the app's navigation graph. */
public final class NavRoutes {
    public static final String START = "setup";

    private NavRoutes() {
    }

    /** The destination that follows "catalog" among the scaffold's items. */
    public static String route() {
        return "settings";
    }

    /** The options of a top-level destination: one copy of it, above the start destination. */
    static void topLevel(NavOptionsBuilder builder) {
        // Pops back to "setup", so a top-level switch leaves no trail of earlier destinations
        // behind it.
        builder.popUpTo(START);
        builder.launchSingleTop = true;
    }
}
