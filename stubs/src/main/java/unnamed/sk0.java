/* Stand-in for kotlinx's distinctUntilChanged (x) and Compose animation's tween (Q) under their obfuscated name. */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class sk0 {
    private sk0() {
    }

    public static Flow x(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** tween(durationMillis): the spec keeps its duration only. */
    public static Object Q(int durationMillis, int defaults, Object easing) {
        return "tween(" + durationMillis + ")";
    }
}
