/* Stand-in for navigation-compose's NavHost: composes the destination of the current back-stack entry, if the graph has one. */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

public final class NavHost {
    private NavHost() {
    }

    public static void compose(NavHostController controller, Map<String, ValueCallback> destinations, Composer composer) {
        RouteEntry entry = controller.getCurrentEntry();
        // A screen's back handler counts while its destination is composed, as it leaves with it.
        BackPressHook.current = null;
        // Only the current entry's destination is composed, with no transition; navigation-compose
        // animates between the old and new destinations.
        ValueCallback destination = destinations.get(entry.route);
        if (destination == null) {
            return;
        }
        ActiveComposer active = (ActiveComposer) composer;
        active.startGroup(entry.route.hashCode());
        destination.content(AnimatedScope.INSTANCE, entry, composer, 0);
        active.endGroup();
    }
}
