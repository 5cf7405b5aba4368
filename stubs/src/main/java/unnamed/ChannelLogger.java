/* Stand-in for gRPC's ChannelLogger: keeps each message, formatted as MessageFormat does. */
package unnamed;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

public final class ChannelLogger {
    public final List<String> messages = new ArrayList<>();

    public void log(int level, String format, Object... args) {
        messages.add(MessageFormat.format(format, args));
    }
}
