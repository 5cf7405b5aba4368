/* Stand-in for kotlinx Flow under its decompiled names: doWork and collect both collect it, handing each value to the target; an implementer gives one and the other hands on to it. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataModel extends RetryBody {
    default Object doWork(StartableTarget target, Continuation continuation) {
        return collect((value, c) -> target.applyState((StartState) value, c), continuation);
    }

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return doWork((state, c) -> collector.emit(state, c), continuation);
    }
}
