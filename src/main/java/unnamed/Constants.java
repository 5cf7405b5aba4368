package unnamed;

/** Other names of NavRoutes.route(). */
public final class Constants {
    private Constants() {
    }

    public static String startRoute() {
        return NavRoutes.route();
    }

    public static String dynamicRoute() {
        return NavRoutes.route();
    }

    public static String defaultRoute() {
        return NavRoutes.route();
    }
}
