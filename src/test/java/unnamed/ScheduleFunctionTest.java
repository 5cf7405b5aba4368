/*
 * Checks that ScheduleFunction chooses fixed-rate or fixed-delay scheduling from its last byte
 * argument, and that it reports a task's failure. A ScheduledThreadPoolExecutor subclass records
 * which of its two repeating methods gets called. Each test then reads the returned future, the
 * failure reference that schedule receives as its completer, and that record of calls.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.List;
import java.util.concurrent.*;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.After;
import org.junit.Test;

public class ScheduleFunctionTest {
    /**
     * Appended from inside the scheduler's methods and read on the test thread, so a copy-on-write
     * list keeps each read consistent.
     */
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private final ScheduledExecutorService scheduler = new ScheduledThreadPoolExecutor(1) {
        @Override
        public ScheduledFuture<?> scheduleAtFixedRate(Runnable command, long initialDelay, long period, TimeUnit unit) {
            calls.add("rate");
            return super.scheduleAtFixedRate(command, initialDelay, period, unit);
        }

        @Override
        public ScheduledFuture<?> scheduleWithFixedDelay(Runnable command, long initialDelay, long delay, TimeUnit unit) {
            calls.add("delay");
            return super.scheduleWithFixedDelay(command, initialDelay, delay, unit);
        }
    };
    /**
     * Runnable::run as an executor runs every task it is given on the thread that submits it.
     */
    private final ScheduledExecutorHolder holder = new ScheduledExecutorHolder(scheduler, Runnable::run);
    private final AtomicReference<Throwable> failure = new AtomicReference<>();

    @After
    public void stop() {
        // shutdownNow stops the repeating tasks, so none of them runs on into the next test.
        scheduler.shutdownNow();
    }

    @Test
    public void fixedRateRunsRepeatedly() throws Exception {
        CountDownLatch ticks = new CountDownLatch(3);
        // Byte 0 with a 0 initial delay and a 1 ms period must give three ticks within five
        // seconds, through scheduleAtFixedRate only.
        ScheduledFuture future = new ScheduleFunction(holder, ticks::countDown, 0, 1, TimeUnit.MILLISECONDS, (byte) 0).schedule(failure::set);
        assertTrue(ticks.await(5, TimeUnit.SECONDS));
        future.cancel(false);
        assertNull(failure.get());
        assertEquals(List.of("rate"), calls);
    }

    @Test
    public void fixedDelayFailureReachesCompleterAndStops() throws Exception {
        IllegalStateException boom = new IllegalStateException("boom");
        // Byte 1 selects scheduleWithFixedDelay, and the thrown exception must reach both the
        // future and the completer.
        ScheduledFuture future = new ScheduleFunction(holder, () -> { throw boom; }, 0, 1, TimeUnit.MILLISECONDS, (byte) 1).schedule(failure::set);
        ExecutionException e = assertThrows(ExecutionException.class, () -> future.get(5, TimeUnit.SECONDS));
        assertSame(boom, e.getCause());
        assertSame(boom, failure.get());
        assertEquals(List.of("delay"), calls);
    }
}
