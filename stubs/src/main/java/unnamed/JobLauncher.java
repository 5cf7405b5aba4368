/* Stand-in for kotlinx.coroutines' launch under a second name (the same as Launchers.launch). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class JobLauncher {
    private JobLauncher() {
    }

    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return Launchers.launch(scope, context, start, block, defaults);
    }
}
