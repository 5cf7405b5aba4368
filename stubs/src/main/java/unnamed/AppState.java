/* Stand-in for Compose's AndroidUiDispatcher.Main: the lazily made main-thread context. */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.Dispatchers;

public final class AppState {
    public static final Lazy scope = LazyKt.lazy(() -> new CoroutineScopeHolder(Dispatchers.getMain()));

    private AppState() {
    }
}
