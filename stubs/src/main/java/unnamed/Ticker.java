/* Stand-in for an unidentified timer owner: its timer keeps the delay it was last set to and whether that left a tick pending; flush runs the pending tick. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Ticker {
    public final Timer timer = new Timer();
    public final List<Long> ticks = new ArrayList<>();

    public void flush() {
        if (timer.dirty) {
            timer.dirty = false;
            ticks.add(timer.delayMs);
        }
    }

    public static final class Timer {
        public long delayMs;
        public boolean dirty;

        public void set(long delayMs, boolean dirty) {
            this.delayMs = delayMs;
            this.dirty = dirty;
        }
    }
}
