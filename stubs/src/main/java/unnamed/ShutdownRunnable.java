/* Stand-in for gRPC's transport-shutdown follow-up: keeps the status and tells the listener the shutdown went through. */
package unnamed;

public final class ShutdownRunnable implements Runnable {
    public final DataHolder owner;
    public final Listener listener;
    public final ShutdownStatus status;

    public ShutdownRunnable(DataHolder owner, Listener listener, ShutdownStatus status) {
        this.owner = owner;
        this.listener = listener;
        this.status = status;
    }

    @Override
    public void run() {
        ((Transport) owner.holder).shutdownStatus = status;
        if (listener != null) {
            listener.onComplete();
        }
    }
}
