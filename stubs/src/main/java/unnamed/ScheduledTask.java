/* Stand-in for the scheduling step of Firebase's delegating scheduled executor: start the schedule, reporting failures to the completer. */
package unnamed;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledTask {
    ScheduledFuture schedule(Callback completer);
}
