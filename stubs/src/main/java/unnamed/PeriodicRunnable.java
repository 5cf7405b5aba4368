/* Stand-in for Firebase's periodic tick: each tick runs the command on the holder's executor; a failure goes to the completer and is rethrown. */
package unnamed;

public final class PeriodicRunnable implements Runnable {
    public final ScheduledExecutorHolder holder;
    public final Runnable command;
    public final Callback completer;
    // Kinds 0 (fixed rate) and 2 (fixed delay) run the same body.
    public final byte kind;

    public PeriodicRunnable(ScheduledExecutorHolder holder, Runnable command, Callback completer, byte kind) {
        this.holder = holder;
        this.command = command;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.delegate.execute(() -> {
            try {
                command.run();
            } catch (RuntimeException e) {
                completer.setException(e);
                throw e;
            }
        });
    }
}
