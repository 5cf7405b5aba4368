/* Stand-in for activity-compose's BackHandler: while enabled, its handler takes the activity's back press (see back()). */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class BackPressHook {
    /** The handler of the last BackHandler composed enabled, else null. */
    public static Function0 current;

    private BackPressHook() {
    }

    public static void register(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        // A disabled BackHandler clears any other handler here; real BackHandler callbacks stay
        // independent.
        current = enabled ? onBack : null;
    }

    /** The activity's back press: true when a handler took it. */
    public static boolean back() {
        if (current == null) {
            return false;
        }
        current.invoke();
        return true;
    }
}
