/* Stand-in for a static grab-bag the decompiler named DispatcherHolder; unconfined is kotlinx's GlobalScope. */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.GlobalScope;

public final class DispatcherHolder {
    public static final CoroutineScope unconfined = GlobalScope.INSTANCE;

    private DispatcherHolder() {
    }
}
