/*
 * Stand-in for Compose's AndroidUiDispatcher.Main: the lazily made main-thread context. As that dispatcher, it keeps
 * its own queue of blocks, which one callback posted to the main looper runs.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayDeque;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppState {
    public static final Lazy scope = LazyKt.lazy(() -> new CoroutineScopeHolder(UiDispatcher.INSTANCE));

    private AppState() {
    }

    /** A state write: what waits for the main thread gets posted again if the looper dropped it (see UiDispatcher.schedule). */
    static void written() {
        if (scope.isInitialized()) {
            UiDispatcher.INSTANCE.schedule();
        }
    }

    static final class UiDispatcher extends CoroutineDispatcher {
        static final UiDispatcher INSTANCE = new UiDispatcher();
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        private final Runnable drain = this::drain;

        @Override
        public void dispatch(CoroutineContext context, Runnable block) {
            synchronized (queue) {
                queue.add(block);
            }
            schedule();
        }

        /** Posts the queue's callback unless the looper holds it already; Robolectric clears the main looper after each test. */
        void schedule() {
            synchronized (queue) {
                if (!queue.isEmpty() && !handler.hasCallbacks(drain)) {
                    // Only this Handler post drains the queue; AndroidUiDispatcher also drains on
                    // Choreographer frames.
                    handler.post(drain);
                }
            }
        }

        private void drain() {
            while (true) {
                Runnable next;
                synchronized (queue) {
                    next = queue.poll();
                }
                if (next == null) {
                    return;
                }
                next.run();
            }
        }
    }
}
