/* Stand-in for kotlinx's executor dispatcher (Executor.asCoroutineDispatcher), as Room runs its transactions on one. */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class Dispatcher extends CoroutineDispatcher implements ContextElement {
    private final Executor executor;

    public Dispatcher(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // A rejected task propagates here; kotlinx cancels the job and reruns the block on
        // Dispatchers.IO.
        executor.execute(block);
    }
}
