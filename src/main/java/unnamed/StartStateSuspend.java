/*
 * Applies StartState.START to the given target as one suspending step.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class StartStateSuspend implements DataModel {
    @Override
    public final Object doWork(StartableTarget target, Continuation continuation) {
        Object result = target.applyState(StartState.START, continuation);
        // The suspension marker passes through unchanged so the caller suspends; any finished
        // result becomes Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
