/* Stand-in for kotlinx's CompletableDeferred under the decompiled name. */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

public final class ResultFuture {
    public final CompletableDeferred<Object> deferred = CompletableDeferredKt.CompletableDeferred(null);

    public boolean isDone() {
        return deferred.isCompleted();
    }

    public Object get() {
        return deferred.getCompleted();
    }
}
