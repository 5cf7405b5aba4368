/*
 * Counts events in two atomics and keeps a per-key PressCount table behind the object's lock.
 * collect is a suspend call that yields once before it returns Unit.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;

/**
 * Key-press counters: downs counts "down" events and others all others (PressCounterListener).
 */
public final class PressCounters {
    public final AtomicLong downs = new AtomicLong();
    public final AtomicLong others = new AtomicLong();

    // A suspend function whose frame is SuspendingCollector: it lets other coroutines run once,
    // then finishes.
    public Object collect(Object arg, Continuation continuation) {
        SuspendingCollector frame;
        // Its own frame with the top label bit set is a resumption: carry on from the saved label.
        if (continuation instanceof SuspendingCollector && (((SuspendingCollector) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingCollector) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // The frame takes its caller's frame.
            frame = new SuspendingCollector(this, (Resumption) continuation);
        }
        if (frame.label == 0) {
            frame.label = 1;
            // If yield suspends, the suspend marker is passed up and the call re-enters later with
            // label 1. If yield does not suspend, the call falls through to Unit.
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On re-entry, a failed result is rethrown here instead of Unit being returned.
            ResultKt.throwOnFailure(frame.result);
        }
        return Unit.INSTANCE;
    }

    // Per-key statistics, keyed by the upper-cased key so that merges match it.
    private Map<String, PressCount> counts = new LinkedHashMap<>();

    public synchronized Map<String, PressCount> getCounts() {
        // Returns the held map itself. Because setCounts swaps in a new map, a map read earlier
        // keeps its old entries.
        return counts;
    }

    public synchronized void setCounts(List<PressCount> list) {
        Map<String, PressCount> byKey = new LinkedHashMap<>();
        for (PressCount count : list) {
            // Later entries win on keys that are equal after upper-casing, such as "a" then "A".
            // Locale.ROOT keeps this mapping the same whatever the device locale is.
            byKey.put(count.key.toUpperCase(Locale.ROOT), count);
        }
        counts = byKey;
    }
}
