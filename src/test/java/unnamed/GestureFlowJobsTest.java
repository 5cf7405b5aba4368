package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingCommand;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Compose and flow helpers of SaveTransferCoroutine.kt over their stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class GestureFlowJobsTest {
    private final List<Object> seen = new ArrayList<>();

    private static long packed(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    private static void send(Channel<Object> channel, Object value) {
        Jobs.run(c -> channel.send(value, c));
    }

    private final DragStopHandler recordStop = (scope, velocity, c) -> seen.add(velocity);

    @Test
    public void gestureLoopHandsEventsOnWhileTheNodeIsEnabled() {
        GestureEventScope events = new GestureEventScope();
        GestureNode node = new GestureNode(true);
        GestureState state = new GestureState();
        Function1<Object, Unit> onEvent = e -> { seen.add(e); return Unit.INSTANCE; };
        Job loop = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (Function2) (s, c) -> SaveTransferCoroutineKt.runGestureLoop(events, onEvent, node, state, (Continuation) c));
        send(events.events, "down");
        node.enabled = false;
        send(events.events, "up");
        loop.cancel(null);
        assertEquals(List.of("down"), seen);
        assertEquals("up", state.lastEvent);
    }

    @Test
    public void animationRunsOnlyForANewTarget() {
        AnimatedValueHolder holder = new AnimatedValueHolder(0);
        SnapshotState spec = new SnapshotState(new TransitionSpec(0));
        SnapshotState onFinished = new SnapshotState((Function1<Object, Unit>) v -> { seen.add(v); return Unit.INSTANCE; });
        Jobs.run(c -> SaveTransferCoroutineKt.animateToTarget(0, holder, spec, onFinished, c));
        Jobs.run(c -> SaveTransferCoroutineKt.animateToTarget(5, holder, spec, onFinished, c));
        assertEquals(List.of(5), seen);
    }

    @Test
    public void scrollCaptureGivesTheCoveredBounds() {
        ScrollCaptureSource source = new ScrollCaptureSource(new IntBounds(0, 0, 100, 300));
        ScrollCaptureSession session = new ScrollCaptureSession(new Surface(new SurfaceTexture(0)), new Rect(), new Point());
        Jobs.run(c -> SaveTransferCoroutineKt.captureScrollImage(source, session, new Rect(10, 250, 90, 400), seen::add, c));
        assertEquals(new Rect(10, 250, 90, 300), seen.get(0));
    }

    @Test
    public void dragEventsMoveAlongTheAxisUntilTheDragStops() {
        Channel<Object> channel = ChannelKt.Channel(Channel.UNLIMITED, null, null);
        send(channel, new DragDelta(packed(9f, 3f)));
        send(channel, new DragStopped(0L));
        send(channel, new DragDelta(packed(0f, 100f)));
        ObjectHolder current = new ObjectHolder(new DragDelta(packed(1f, 5f)));
        DragInputScope drag = new DragInputScope();
        DraggableNode node = new DraggableNode(true, recordStop);
        Function2 block = (task, c) -> SaveTransferCoroutineKt.processDragEvents((Function1) task, current, new DragEventNode(channel), (Continuation) c);
        Jobs.run(c -> SaveTransferCoroutineKt.runDragBlock(drag, block, node, DragOrientation.Vertical, c));
        assertEquals(-8f, drag.dragged, 0f);
        Jobs.run(c -> SaveTransferCoroutineKt.dispatchDragStopped(GlobalScope.INSTANCE, node, new DragStopped(packed(0f, 500f)), DragOrientation.Vertical, c));
        assertEquals(List.of(-500f), seen);

        ScrollableTarget target = new ScrollableTarget();
        Function1<Object, Unit> onDrag = scope -> { ((ScrollableScope) scope).scrollBy(10f); return Unit.INSTANCE; };
        Jobs.run(c -> SaveTransferCoroutineKt.runScrollGesture(GlobalScope.INSTANCE, target, recordStop, onDrag, c));
        assertEquals(10f, target.offset, 0f);
        assertEquals(List.of(-500f, 0f), seen);
    }

    @Test
    public void sharingCommandsCollectKeepOrReset() {
        MutableStateFlow<Object> shared = StateFlowKt.MutableStateFlow(0);
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.START, FlowKt.flowOf(1, 2, 3), shared, -1, c));
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP, FlowKt.flowOf(9), shared, -1, c));
        assertEquals(3, shared.getValue());
        Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, FlowKt.flowOf(9), shared, -1, c));
        assertEquals(-1, shared.getValue());
        try {
            Jobs.run(c -> SaveTransferCoroutineKt.collectFlow(SharingCommand.STOP_AND_RESET_REPLAY_CACHE, FlowKt.flowOf(9), shared, SharingMarkers.noValue, c));
        } catch (AssertionError e) {
            seen.add(e.getCause().getClass());
        }
        assertEquals(List.of(UnsupportedOperationException.class), seen);
    }

    @Test
    public void lifecycleTaskRunsInItsJobAndRemovesItsObserver() {
        List<LifecycleObserver> removed = new ArrayList<>();
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this) {
                @Override
                public void removeObserver(LifecycleObserver observer) {
                    removed.add(observer);
                }
            };

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        Job parent = JobKt.Job(null);
        LifecycleTaskRunner runner = new LifecycleTaskRunner(CoroutineScopeKt.CoroutineScope(parent), EmptyCoroutineContext.INSTANCE,
                (scope, c) -> seen.add(((CoroutineScope) scope).getCoroutineContext()));
        JobHolder holder = new JobHolder();
        TaskLifecycleObserver observer = new TaskLifecycleObserver();
        Jobs.run(c -> SaveTransferCoroutineKt.runLifecycleTask(new ObjectHolder(holder), runner, owner, observer, c));
        assertEquals(parent, holder.getJob());
        assertEquals(1, seen.size());
        assertEquals(List.of(observer), removed);
        Jobs.run(c -> SaveTransferCoroutineKt.runLifecycleTask(new ObjectHolder(null), runner, owner, observer, c));
        assertEquals(2, removed.size());
    }
}
