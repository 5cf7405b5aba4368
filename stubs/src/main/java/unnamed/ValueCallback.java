/* Stand-in for navigation-compose's destination content lambda: (AnimatedContentScope, NavBackStackEntry, Composer, changed). */
package unnamed;

public interface ValueCallback {
    Object content(Object animatedScope, Object entry, Object composer, Object changed);
}
