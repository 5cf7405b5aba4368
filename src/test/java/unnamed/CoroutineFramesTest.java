/*
 * Checks that several suspending frames suspend once and then finish when they are resumed. The
 * context's executor only adds each Runnable to queue, so nothing dispatched runs until a test
 * runs it by hand. That lets each test see the suspension, run the single queued resumption and
 * find Unit delivered to done. caller completes into done and returns whatever it is resumed with,
 * so a frame resumed through it passes its value straight on.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.ExecutorsKt;
import org.junit.Test;

public class CoroutineFramesTest {
    private final List<Runnable> queue = new ArrayList<>();
    private final CoroutineContext context = ExecutorsKt.from(queue::add);
    private final List<Object> results = new ArrayList<>();
    private final Continuation<Object> done = new Continuation<>() {
        public CoroutineContext getContext() {
            return context;
        }

        public void resumeWith(Object result) {
            results.add(result);
        }
    };
    // a compiled caller's frame, handing on what it is resumed with
    private final Resumption caller = new Resumption(done) {
        public Object invokeSuspend(Object result) {
            return result;
        }
    };

    // The call suspends once; the dispatched resumption goes through the frame and finishes it.
    private void suspendsThenFinishesOnResume(Object first) {
        // The first call must return the suspension marker, not a value, and queue exactly one
        // resumption; running that resumption must deliver Unit and queue nothing more.
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), first);
        assertEquals(1, queue.size());
        queue.remove(0).run();
        assertEquals(List.of(Unit.INSTANCE), results);
        assertTrue(queue.isEmpty());
    }

    @Test
    public void groupFrameResumes() {
        suspendsThenFinishesOnResume(new GroupOwner().continueGroup(null, done));
    }

    @Test
    public void loaderFrameResumes() {
        suspendsThenFinishesOnResume(new AsyncLoader().load(true, caller));
    }

    @Test
    public void collectorFrameResumes() {
        suspendsThenFinishesOnResume(new PressCounters().collect(null, caller));
    }

    @Test
    public void startFlowEmitsStartAndPassesSuspension() {
        List<StartState> seen = new ArrayList<>();
        // When the collector returns normally, doWork emits START once and returns Unit; when the
        // collector returns the suspension marker, doWork returns that same marker.
        assertSame(Unit.INSTANCE, new StartStateSuspend().doWork((state, c) -> seen.add(state), done));
        assertEquals(List.of(StartState.START), seen);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        assertSame(suspended, new StartStateSuspend().doWork((state, c) -> suspended, done));
    }
}
