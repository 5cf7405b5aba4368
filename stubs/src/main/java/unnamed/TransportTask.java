/* Stand-in for gRPC's in-use handling of a subchannel's transport: marks the transport in use or not. */
package unnamed;

public final class TransportTask implements Runnable {
    public final Transport transport;
    public final ClientTransport clientTransport;
    public final boolean inUse;

    public TransportTask(Transport transport, ClientTransport clientTransport, boolean inUse) {
        this.transport = transport;
        this.clientTransport = clientTransport;
        this.inUse = inUse;
    }

    @Override
    public void run() {
        // Only the set changes here; gRPC also calls back when the set empties or fills.
        if (inUse) {
            transport.inUse.add(clientTransport);
        } else {
            transport.inUse.remove(clientTransport);
        }
    }
}
