/* Stand-in for kotlinx.coroutines' Channel() factory under its obfuscated name; the second argument is Kotlin's default mask. */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class sb6 {
    private sb6() {
    }

    public static nw B(int capacity, int defaults, Object onUndelivered) {
        return new nw((Channel) ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }
}
