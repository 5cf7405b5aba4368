/*
 * Robolectric tests of ModalFlow, whose byte kind selects the operator, and of
 * RescheduleReceiverToggle, whose kind selects what run does. flowOf wraps kotlinx's flowOf in a
 * DataModel, and collect runs a flow to completion through Jobs.run. The shared collector appends
 * each value to seen, so every test asserts on seen and on the state the operators leave behind.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Looper;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.*;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** ModalFlow's operators and RescheduleReceiverToggle's kinds on small flows. */
@RunWith(RobolectricTestRunner.class)
public class FlowOperatorsTest {
    private final List<Object> seen = new ArrayList<>();
    /**
     * Adds the value to seen and returns Unit straight away, so it never suspends.
     */
    private final FlowCollector record = (value, c) -> {
        seen.add(value);
        return Unit.INSTANCE;
    };

    static DataModel flowOf(Object... values) {
        return new DataModel() {
            @Override
            public Object collect(FlowCollector collector, Continuation c) {
                // Forwards each element of the kotlinx flow to the given collector on the same
                // continuation.
                return FlowKt.flowOf(values).collect((value, k) -> collector.emit(value, k), c);
            }
        };
    }

    private void collect(Flow flow) {
        // Jobs.run blocks until the collection ends.
        Jobs.run(c -> flow.collect(record, c));
    }

    @Test
    public void onStartRunsItsBlockBeforeTheFlow() {
        ResultFuture gate = new ResultFuture();
        // Kind 0 runs its SuspendBlock, waiting on the gate's deferred, before collecting the
        // upstream flow of 1 and 2.
        ModalFlow flow = new ModalFlow(new SuspendBlock(gate, null, 0), flowOf(1, 2), (byte) 0);
        // Launched on the Main dispatcher, so nothing moves until the main looper is idled.
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                (Function2) (scope, c) -> flow.collect(record, (Continuation) c));
        shadowOf(Looper.getMainLooper()).idle();
        // With the gate still open-ended, the block is suspended and no value has come through.
        assertTrue(seen.isEmpty());
        gate.deferred.complete("open");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1, 2), seen);
        assertTrue(job.isCompleted());
    }

    @Test
    public void retryCollectsAgainUntilThePredicateDeclines() {
        int[] runs = {0};
        DataModel failsTwice = new DataModel() {
            @Override
            public Object collect(FlowCollector collector, Continuation c) {
                // The comparison reads the counter before the increment, so runs 0 and 1 throw
                // "run 1" and "run 2", and the third run emits "ok".
                if (runs[0]++ < 2) {
                    throw new IllegalStateException("run " + runs[0]);
                }
                return collector.emit("ok", c);
            }
        };
        List<Object> attempts = new ArrayList<>();
        // List.add returns true, so this predicate always allows a retry while recording attempt
        // numbers 0 and 1.
        collect(new ModalFlow(failsTwice, (RetryPredicate) (collector, cause, attempt, c) -> attempts.add(attempt), (byte) 1));
        assertEquals(List.of("ok"), seen);
        assertEquals(List.of(0L, 1L), attempts);
        runs[0] = 0;
        // Allowing only attempt 0, the first failure is retried and the second is not, so "run 2"
        // surfaces as the cause of an AssertionError.
        AssertionError error = assertThrows(AssertionError.class, () -> collect(
                new ModalFlow(failsTwice, (RetryPredicate) (collector, cause, attempt, c) -> attempt < 1, (byte) 1)));
        assertEquals("run 2", error.getCause().getMessage());
    }

    @Test
    public void distinctAndTakeWhile() {
        // Kind 2 drops a value equal to the one before it, so 1,1,2,2,3,1 becomes 1,2,3,1; only
        // neighbours are compared.
        ModalFlow distinct = new ModalFlow(flowOf(1, 1, 2, 2, 3, 1), (ActionCallback) (a, b) -> a.equals(b), (byte) 2);
        collect(distinct);
        assertEquals(List.of(1, 2, 3, 1), seen);
        seen.clear();
        // Kind 3 stops at the first value failing the test: 1 and 2 pass, 3 ends the flow, and the
        // trailing 1 is never seen.
        collect(new ModalFlow(distinct, (Source) (value, c) -> (int) value < 3, (byte) 3));
        assertEquals(List.of(1, 2), seen);
    }

    @Test
    public void onEachTurnsTheRescheduleReceiverOnAndOffWithUnfinishedWork() {
        Context context = RuntimeEnvironment.getApplication();
        PackageManager pm = context.getPackageManager();
        ComponentName receiver = new ComponentName(context, RescheduleReceiver.class);
        RescheduleReceiverToggle toggle = new RescheduleReceiverToggle((byte) 2, false, context);
        // Kind 4 hands every value on unchanged and enables the receiver when the last value is
        // true.
        collect(new ModalFlow(flowOf(false, true), toggle, (byte) 4));
        assertEquals(List.of(false, true), seen);
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED, pm.getComponentEnabledSetting(receiver));
        // A lone false disables the receiver again.
        collect(new ModalFlow(flowOf(false), toggle, (byte) 4));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED, pm.getComponentEnabledSetting(receiver));
    }

    @Test
    public void observingAndRefreshingKinds() {
        ObservingModel model = new ObservingModel(new UpdateStore(flowOf("a", "b")));
        // Kind 0 collects the model's update flow to its end, leaving the last value "b" as
        // latest.
        Jobs.run(c -> new RescheduleReceiverToggle((byte) 0, false, model).run(null, c));
        assertEquals("b", model.latest);
        Refresher refresher = c -> seen.add("refreshed");
        // Kind 1 calls the refresher exactly once.
        Jobs.run(c -> new RescheduleReceiverToggle((byte) 1, false, refresher).run(null, c));
        assertEquals(List.of("refreshed"), seen);
    }
}
