/* Stand-in for a kotlinx CoroutineScope made by CoroutineScope(context) (y) under its obfuscated name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class uf0 implements CoroutineScope {
    private final CoroutineContext context;

    private uf0(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    public static uf0 y(CoroutineContext context, int defaults) {
        return new uf0(context);
    }
}
