/* Stand-in for kotlin.coroutines.ContinuationInterceptor.Key, the context key of the dispatcher. */
package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class InterceptorKey {
    public static final CoroutineContext.Key<ContextElement> KEY = (CoroutineContext.Key) ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
