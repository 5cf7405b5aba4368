/* Stand-in for Navigation's NavHostController: a back stack of routes, observable by the composition. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class NavHostController {
    private final SnapshotState backStack;

    public NavHostController(String startRoute) {
        backStack = new SnapshotState(Collections.singletonList(new RouteEntry(startRoute)));
    }

    public List<RouteEntry> getBackStack() {
        return (List<RouteEntry>) backStack.getValue();
    }

    public RouteEntry getCurrentEntry() {
        List<RouteEntry> entries = getBackStack();
        return entries.get(entries.size() - 1);
    }

    public void navigate(String route, Function1 options) {
        NavOptionsBuilder builder = new NavOptionsBuilder();
        options.invoke(builder);
        List<RouteEntry> entries = new ArrayList<>(getBackStack());
        if (builder.popUpToRoute != null) {
            // A popUpTo route that is not on the stack empties it here; Navigation ignores such a
            // pop.
            for (int i = entries.size() - 1; i >= 0 && !entries.get(i).route.equals(builder.popUpToRoute); i--) {
                entries.remove(i);
            }
        }
        if (!(builder.launchSingleTop && !entries.isEmpty() && entries.get(entries.size() - 1).route.equals(route))) {
            entries.add(new RouteEntry(route));
        }
        backStack.setValue(entries);
    }

    /** Pops the top destination; the start destination stays. */
    public boolean popBackStack() {
        List<RouteEntry> entries = getBackStack();
        // Navigation's popBackStack would pop the start destination too.
        if (entries.size() < 2) {
            return false;
        }
        backStack.setValue(new ArrayList<>(entries.subList(0, entries.size() - 1)));
        return true;
    }
}
