/* Stand-in for gRPC's transport-terminated follow-up (kind 1, the only kind built here): drops the transport from the live ones. */
package unnamed;

public final class ShutdownTask implements Runnable {
    public final DataHolder owner;
    public final byte kind;

    public ShutdownTask(DataHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Transport) owner.holder).transports.remove(owner.ref);
    }
}
