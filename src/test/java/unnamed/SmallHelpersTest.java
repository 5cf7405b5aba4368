/*
 * Drives a set of small suspend helpers and checks their visible effects. These are a delayed
 * task, a versioned store writer, a timeout, a task list dispatcher, a session flag loader, a
 * cached text loader, a text suggestion and a scroll by measured amount. Each test builds the
 * helper's receiver, runs it through block or Jobs.run, and then inspects the receiver's fields or
 * the shared seen list.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.textclassifier.TextClassifier;
import android.view.textclassifier.TextSelection;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The timers, counters, task and text helpers of the small Kotlin files. */
@RunWith(RobolectricTestRunner.class)
public class SmallHelpersTest {
    /**
     * Collects emitted values in order for the tests that check what a helper passed on.
     */
    private final List<Object> seen = new ArrayList<>();

    /** Runs a suspend call on a plain thread, where delays take real time. */
    private static Object block(Function1<Continuation<Object>, Object> call) throws InterruptedException {
        // The Function2 cast lets a Java lambda serve as the suspend block, passing runBlocking's
        // continuation to call.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, c) -> call.invoke((Continuation<Object>) c));
    }

    @Test
    public void delayedTasksAwaitTheGateSetTheTimerAndAnimate() throws Exception {
        Sampler sampler = new Sampler();
        // With kind 0 and a 20 ms delay the run must return even though the sampler's gate is
        // still closed.
        block(c -> new DelayedTask(sampler, 20, (byte) 0).run(c));
        sampler.gate.opened.complete(Unit.INSTANCE);
        long start = System.nanoTime();
        block(c -> new DelayedTask(sampler, 5_000, (byte) 0).run(c));
        // Once the gate is completed, a 5000 ms task must return in under one second, so it does
        // not sit out the full delay.
        assertTrue(System.nanoTime() - start < 1_000_000_000L);

        Ticker ticker = new Ticker();
        Jobs.run(c -> new DelayedTask(ticker, 50, true).run(c));
        Jobs.run(c -> new DelayedTask(ticker, 70, false).run(c));
        // The true flag records its delay of 50, and the false flag records nothing.
        assertEquals(List.of(50L), ticker.ticks);

        AnimSpec anim = new AnimSpec();
        // Kind 2 with a long that packs 3 into the upper 32 bits and 4 into the lower must leave
        // that same packed value in anim.
        Jobs.run(c -> new DelayedTask(anim, (3L << 32) | 4, (byte) 2).run(c));
        assertEquals((3L << 32) | 4, anim.value);
    }

    @Test
    public void eachWriteTakesTheNextVersionAndOnlyNotifiedOnesReachTheCache() {
        VersionedStore store = new VersionedStore();
        Ref.IntRef version = new Ref.IntRef();
        ValueCollector written = (value, c) -> seen.add(value);
        // Each run takes the next number from the shared IntRef, so two runs leave it at 2.
        Jobs.run(c -> new CounterIncrementer(version, store, "first", true).run(written, c));
        Jobs.run(c -> new CounterIncrementer(version, store, "second", false).run(written, c));
        assertEquals(2, version.element);
        assertEquals(List.of("first", "second"), seen);
        // Only the run with the true flag posts to the cache, with "first", its hashCode and
        // version 1.
        assertEquals("first", store.changes.current.value);
        assertEquals("first".hashCode(), store.changes.current.hash);
        assertEquals(1, store.changes.current.version);
        // A run that emits while another takes the next version still posts its own.
        ValueCollector nested = (value, c) -> new CounterIncrementer(version, store, "fourth", false).run(written, c);
        Jobs.run(c -> new CounterIncrementer(version, store, "third", true).run(nested, c));
        // third took version 3 and fourth then took 4, but the cache holds 3 because only third
        // posts.
        assertEquals(3, store.changes.current.version);
    }

    @Test
    public void timeoutResumesTheAwaiterWithItsFailure() throws Exception {
        Object[] resumed = {null};
        Timeout timeout = new Timeout();
        timeout.continuation = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                resumed[0] = result;
            }
        };
        // After 20 ms the task must resume the stored continuation with a failed result rather
        // than a value.
        block(c -> new TimeoutTask(20, timeout).run(c));
        // throwOnFailure rethrows the exception held in the result, which must be a zk3.
        zk3 failure = assertThrows(zk3.class, () -> ResultKt.throwOnFailure(resumed[0]));
        assertEquals("Timed out waiting for 20 ms", failure.getMessage());
    }

    @Test
    public void taskRunnerHandsEachPendingTaskTheEmitter() {
        TaskRunner runner = new TaskRunner();
        TaskList pending = runner.getPending();
        String[] names = {"a", "b", "not pending"};
        for (int i = 0; i < 3; i++) {
            String name = names[i];
            pending.content[i] = (handler, c) -> {
                handler.invoke(name);
                return Unit.INSTANCE;
            };
        }
        // Three slots are filled but size is 2, so the third must never run.
        pending.size = 2;
        Jobs.run(c -> runner.dispatchAll(seen::add, c));
        assertEquals(List.of("a", "b"), seen);
    }

    @Test
    public void sessionTaskLoadsTheKeyedFlag() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("session", 0).edit().putBoolean("stored", false).commit();
        ProfileViewModel session = new ProfileViewModel(app);
        Jobs.run(c -> new SessionTask(session, "stored", true).run(c));
        Jobs.run(c -> new SessionTask(session, "missing", true).run(c));
        // The stored false is kept, and the missing key takes the default passed as true.
        assertEquals(false, session.store.entries.get("stored"));
        assertEquals(true, session.store.entries.get("missing"));
    }

    @Test
    public void textIsReadOnceAndTakenFromTheCacheForTheSameTime() {
        File file = Jobs.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "notes.txt"), "hello");
        SnapshotState state = new SnapshotState("old");
        Jobs.run(c -> SuspendTextLoaderKt.loadTextInto(state, file.getPath(), 5, c));
        assertEquals("hello", ((TemplateData) state.getValue()).text);
        file.delete();
        // The file is gone, yet the same time value of 5 must return the cached text.
        Jobs.run(c -> SuspendTextLoaderKt.loadTextInto(state, file.getPath(), 5, c));
        assertEquals("hello", ((TemplateData) state.getValue()).text);
        Jobs.run(c -> SuspendTextLoaderKt.loadTextInto(state, file.getPath(), 6, c));
        // A new time value of 6 forces a fresh read, and the missing file gives null.
        assertNull(state.getValue());
        state.setValue("old");
        Jobs.run(c -> SuspendTextLoaderKt.loadTextInto(state, " ", 5, c));
        // A blank path gives null, even though the state was set back to old first.
        assertNull(state.getValue());
    }

    @Test
    public void suggestionUnpacksTheRangeAndScrollAnimatesByThePixelAmount() {
        TextSuggester suggester = new TextSuggester();
        TextClassifier classifier = new TextClassifier() {
            @Override
            public TextSelection suggestSelection(TextSelection.Request request) {
                seen.add(request.getStartIndex() + "-" + request.getEndIndex());
                return new TextSelection.Builder(0, request.getText().length()).build();
            }
        };
        // The packed long holds start 2 in the upper 32 bits and end 4 in the lower, so the
        // request must carry 2-4.
        Jobs.run(c -> SuspendTextLoaderKt.suggestTextWith(suggester, "hello world", (2L << 32) | 4, classifier, c));
        assertEquals(List.of("2-4"), seen);
        // The classifier selects all of "hello world", so the end index must be 11.
        assertEquals(11, suggester.suggested.getSelectionEndIndex());

        float[] scrolled = {0};
        TextSource source = new TextSource();
        MeasureScope scope = delta -> scrolled[0] += delta;
        Jobs.run(c -> SuspendTextLoaderKt.measureTextSource(value -> value * 2f, scope, source, 10, c));
        // The transform doubles 10 to 20, and that amount is both scrolled and stored in the
        // source.
        assertEquals(20f, scrolled[0], 0f);
        assertEquals(20f, source.value, 0f);
    }
}
