/* Stand-in for kotlinx.coroutines' Channel() factory; the second argument is Kotlin's default mask. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class SignalChannels {
    private SignalChannels() {
    }

    public static SignalChannel channel(int capacity, int defaults, Object onUndelivered) {
        // onUndelivered is dropped, whereas kotlinx's Channel calls it for undelivered elements.
        return new SignalChannel((Channel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
