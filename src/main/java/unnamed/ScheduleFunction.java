/*
 * Holds a command and its timing until schedule is called. schedule then wraps the command and the
 * given callback in a PeriodicRunnable, submits it to the holder's scheduler and returns the
 * ScheduledFuture.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduleFunction implements ScheduledTask {
    public final long initialDelay;
    public final ScheduledExecutorHolder executor;
    public final Runnable command;
    public final long period;
    public final byte kind;
    public final TimeUnit unit;

    @Override
    public final ScheduledFuture schedule(Callback runnable) {
        switch (this.kind) {
            // Kind 0 uses a fixed rate; any other kind waits period after each run ends. With a 1
            // s delay, a 5 s period and 2 s runs, fixed rate starts runs at 1, 6 and 11, while
            // fixed delay starts them at 1, 8 and 15.
            case 0:
                return this.executor.scheduler.scheduleAtFixedRate(new PeriodicRunnable(this.executor, this.command, runnable, (byte) 0), this.initialDelay, this.period, this.unit);
            default:
                return this.executor.scheduler.scheduleWithFixedDelay(new PeriodicRunnable(this.executor, this.command, runnable, (byte) 2), this.initialDelay, this.period, this.unit);
        }

    }

    public ScheduleFunction(ScheduledExecutorHolder executor, Runnable runnable, long initialDelay, long period, TimeUnit unit, byte kind) {
        this.kind = kind;
        this.executor = executor;
        this.command = runnable;
        this.initialDelay = initialDelay;
        this.period = period;
        this.unit = unit;
    }
}
