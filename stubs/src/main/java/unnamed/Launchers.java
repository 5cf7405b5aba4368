/* Stand-in for kotlinx.coroutines' launch; the last argument of launch is Kotlin's default mask. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class Launchers {
    private Launchers() {
    }

    /**
     * Ignores the mask: a null context or start means the default, whereas kotlinx's
     * launch$default reads the mask.
     */
    public static LaunchedJob launch(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block, int defaults) {
        return new LaunchedJob(BuildersKt.launch(scope, context == null ? EmptyCoroutineContext.INSTANCE : context,
                start == null ? CoroutineStart.DEFAULT : CoroutineStart.valueOf(start.name()), block));
    }

    public static LaunchedJob startOn(CoroutineScope scope, CoroutineContext context, StartMode start, Function2 block) {
        return launch(scope, context, start, block, 0);
    }
}
