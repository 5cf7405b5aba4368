/* Stand-in for gRPC's SynchronizationContext: runs tasks one at a time in the order given; a task given while another runs waits its turn. */
package unnamed;

import java.util.ArrayDeque;

public final class SerialExecutor {
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private boolean draining;

    public void execute(Runnable task) {
        queue.add(task);
        if (draining) {
            return;
        }
        draining = true;
        try {
            for (Runnable next = queue.poll(); next != null; next = queue.poll()) {
                // A throwing task stops the drain here; gRPC reports it and keeps draining.
                next.run();
            }
        } finally {
            draining = false;
        }
    }
}
