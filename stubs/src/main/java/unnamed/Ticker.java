/*
 * Stand-in for an unidentified timer owner that is also told of each tick: its timer keeps the delay it was
 * last set to and whether that left a tick pending; flush runs the pending tick.
 */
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

    /** A tick from outside runs the pending tick; nothing is read from the event. */
    public void tick(TickEvent event) {
        flush();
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
