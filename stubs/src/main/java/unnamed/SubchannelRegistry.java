/* Stand-in for gRPC's channelz socket registry: the live sockets by log id. */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SubchannelRegistry {
    public final Map<Long, Subchannel> entries = new HashMap<>();
}
