/* Stand-in for Compose's GlobalSnapshotManager write observer (kind 4): each state write signals the apply channel. */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelCollector implements Function1 {
    public final SignalChannel channel;
    public final byte kind;

    public ChannelCollector(SignalChannel channel, byte kind) {
        this.channel = channel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        channel.signal();
        return Unit.INSTANCE;
    }
}
