/* Stand-in for gRPC's ConnectionClientTransport: its log id and attributes. */
package unnamed;

import java.util.HashMap;

public final class ClientTransport {
    public final LogId logId;
    public final Metadata attributes = new Metadata(new HashMap<>());

    public ClientTransport(long id) {
        this.logId = new LogId(id);
    }

    public LogId getLogId() {
        return logId;
    }

    public Metadata getAttributes() {
        return attributes;
    }
}
