/* Stand-in for Kotlin's SuspendLambda (kotlin.coroutines.jvm.internal), the base of compiled suspend lambdas. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class CoroutineLambda extends SuspendLambda {
    public CoroutineLambda(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
