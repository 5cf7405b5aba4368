/* Stand-in for Firebase's delegating scheduled executor: a scheduler that keeps time and an executor that runs the work. */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorHolder {
    public final ScheduledExecutorService scheduler;
    public final Executor delegate;

    public ScheduledExecutorHolder(ScheduledExecutorService scheduler, Executor delegate) {
        this.scheduler = scheduler;
        this.delegate = delegate;
    }
}
