/*
 * Stand-in for Compose's global snapshot state: the write observers (roots), the compositions that are live,
 * and applying pending writes by recomposing them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ComposeRegistry {
    public static final Object lock = new Object();
    public static List roots = Collections.emptyList();
    static final List<HostedComposition> compositions = new ArrayList<>();
    private static boolean pending;

    private ComposeRegistry() {
    }

    /** Applies what was written so far. */
    public static void start() {
        sendApplyNotifications();
    }

    static void notifyWrite(Object state) {
        List observers;
        synchronized (lock) {
            pending = true;
            observers = roots;
        }
        for (Object observer : observers) {
            ((Function1) observer).invoke(state);
        }
        AppState.written();
    }

    public static void sendApplyNotifications() {
        synchronized (lock) {
            if (!pending) {
                return;
            }
            pending = false;
        }
        for (HostedComposition composition : new ArrayList<>(compositions)) {
            composition.recompose();
        }
    }
}
