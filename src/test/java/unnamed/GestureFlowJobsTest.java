/*
 * Tests the gesture, animation, flow-sharing and lifecycle helpers of SaveTransferCoroutineKt.
 * Jobs.run drives each suspend helper to completion. Each callback appends what it receives to
 * seen: record takes animation values and recordStop takes drag-stop velocities. The assertions
 * then compare seen with the expected sequence. packed builds the two-float offsets that drag
 * events carry, and send queues events on a channel before the consumer runs.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.lifecycle.*;
import java.util.*;
import kotlin.Unit;
import kotlin.coroutines.*;
import kotlin.jvm.functions.*;
import kotlinx.coroutines.*;
import kotlinx.coroutines.channels.*;
import kotlinx.coroutines.flow.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose and flow helpers of SaveTransferCoroutine.kt over their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GestureFlowJobsTest {
    /**
     * Shared by every callback in a test, so each assertion sees the events in call order.
     */
    private final List<Object> seen = new ArrayList<>();
    private final Function1<Object, Unit> record = v -> { seen.add(v); return Unit.INSTANCE; };
    private final DragStopHandler recordStop = (scope, velocity, c) -> seen.add(velocity);

    private static long packed(float x, float y) {
        // Puts the raw bits of x in the high 32 bits and those of y in the low 32. Masking y keeps
        // a negative int from sign-extending over x; for example, packed(0f, 100f) has all-zero
        // high bits.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static void send(Channel<Object> channel, Object value) {
        Jobs.run(c -> channel.send(value, c));
    }

    @Test
    public void animationRunsOnlyForANewTarget() {
        AnimatedValueHolder holder = new AnimatedValueHolder(0);
        SnapshotState spec = new SnapshotState(new TransitionSpec(0));
        Jobs.run(c -> SaveTransferCoroutineKt.animateToTarget(0, holder, spec, new SnapshotState(record), c));
        // The first call targets the holder's current value 0, so nothing is recorded; only the
        // move to 5 is.
        Jobs.run(c -> SaveTransferCoroutineKt.animateToTarget(5, holder, spec, new SnapshotState(record), c));
        assertEquals(List.of(5), seen);
    }

    @Test
    public void dragEventsMoveAlongTheAxisUntilTheDragStops() {
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        // Queued before the consumer runs: a delta, a stop, and then a delta that must never be
        // applied because it follows the stop.
        send(channel, new DragDelta(packed(9f, 3f)));
        send(channel, new DragStopped(0L));
        send(channel, new DragDelta(packed(0f, 100f)));
        ObjectHolder current = new ObjectHolder(new DragDelta(packed(1f, 5f)));
        DragInputScope drag = new DragInputScope();
        DraggableNode node = new DraggableNode(true, recordStop);
        Function2 block = (task, c) -> SaveTransferCoroutineKt.processDragEvents((Function1) task, current, new DragEventNode(channel), (Continuation) c);
        Jobs.run(c -> SaveTransferCoroutineKt.runDragBlock(drag, block, node, DragOrientation.Vertical, c));
        // On the vertical axis only y counts: the y parts 5 and 3 of the current and queued deltas
        // sum to 8 and are applied with the opposite sign, giving -8.
        assertEquals(-8f, drag.dragged, 0f);
        Jobs.run(c -> SaveTransferCoroutineKt.dispatchDragStopped(GlobalScope.INSTANCE, node, new DragStopped(packed(0f, 500f)), DragOrientation.Vertical, c));
        // The stop's vertical velocity of 500 is likewise delivered negated.
        assertEquals(List.of(-500f), seen);
    }

    @Test
    public void scrollGestureMovesTheTargetAndStopsWithTheDragsVelocity() {
        ScrollableTarget target = new ScrollableTarget();
        Function1<Object, Unit> drag = scope -> {
            ((ScrollableScope) scope).scrollBy(30f);
            // The pause gives the gesture a duration: 50 pixels over about 100 ms gives the 500
            // recorded as the stop velocity.
            android.os.SystemClock.sleep(100);
            ((ScrollableScope) scope).scrollBy(20f);
            return Unit.INSTANCE;
        };
        Jobs.run(c -> SaveTransferCoroutineKt.runScrollGesture(GlobalScope.INSTANCE, target, recordStop, drag, c));
        assertEquals(50f, target.offset, 0f);
        assertEquals(List.of(500f), seen);
    }

    @Test
    public void sharingCommandsCollectKeepOrReset() {
        MutableStateFlow<Object> shared = StateFlowKt.MutableStateFlow(0);
        // START collects 1, 2 and 3 and leaves 3; STOP keeps the value;
        // STOP_AND_RESET_REPLAY_CACHE then sets the given initial value -1.
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.START, FlowKt.flowOf(1, 2, 3), shared, -1, c));
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP, FlowKt.flowOf(9), shared, -1, c));
        seen.add(shared.getValue());
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, FlowKt.flowOf(9), shared, -1, c));
        seen.add(shared.getValue());
        try {
            // With noValue as the initial value the reset cannot proceed; the
            // UnsupportedOperationException arrives as the cause of an AssertionError.
            Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, FlowKt.flowOf(9), shared, SharingMarkers.noValue, c));
        } catch (AssertionError e) {
            seen.add(e.getCause().getClass());
        }
        assertEquals(List.of(3, -1, UnsupportedOperationException.class), seen);
    }

    @Test
    public void lifecycleTaskRunsInItsJobAndRemovesItsObserver() {
        LifecycleOwner owner = new LifecycleOwner() {
            // removeObserver is overridden to record which observer the task removes when it ends.
            final LifecycleRegistry registry = new LifecycleRegistry(this) {
                @Override
                public void removeObserver(LifecycleObserver observer) {
                    seen.add(observer);
                }
            };

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        Job parent = JobKt.Job(null);
        LifecycleTaskRunner runner = new LifecycleTaskRunner(CoroutineScopeKt.CoroutineScope(parent), EmptyCoroutineContext.INSTANCE,
                (scope, c) -> seen.add("ran"));
        JobHolder holder = new JobHolder();
        TaskLifecycleObserver observer = new TaskLifecycleObserver();
        Jobs.run(c -> SaveTransferCoroutineKt.runLifecycleTask(new ObjectHolder(holder), runner, owner, observer, c));
        // The task runs in the parent job from the runner's scope, which the holder then exposes;
        // the task runs before the observer is removed.
        assertSame(parent, holder.getJob());
        assertEquals(List.of("ran", observer), seen);
    }
}
