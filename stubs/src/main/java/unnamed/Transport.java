/* Stand-in for gRPC's InternalSubchannel: its serial executor, logger, channelz registry and listeners, and the transport state its tasks keep. */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Transport {
    public final SerialExecutor executor = new SerialExecutor();
    public final ChannelLogger logger = new ChannelLogger();
    public final SubchannelRegistry registry = new SubchannelRegistry();
    public final List<Object> listeners = new ArrayList<>();
    /** The transports now in use, and those not yet terminated. */
    public final Set<ClientTransport> inUse = new HashSet<>();
    public final List<ClientTransport> transports = new ArrayList<>();
    public ShutdownStatus shutdownStatus;

    /** The code, and the description in brackets when there is one. */
    public static Object printShortStatus(ShutdownStatus status) {
        // With no description this returns the code object itself, while gRPC's printShortStatus
        // always returns a String.
        return status.description == null ? status.code : status.code + "(" + status.description + ")";
    }
}
