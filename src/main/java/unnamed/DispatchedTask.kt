package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// DispatchedTask is SuspendTaskRunner under another name; these make one, as a suspend block, with
// the same argument order as its Java constructors.

@Suppress("FunctionName", "UNCHECKED_CAST")
fun DispatchedTask(second: Any?, first: String, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    SuspendTaskRunner(second, first, continuation, kind.toByte()) as suspend CoroutineScope.() -> Any?

// A Result passed as a plain value arrives boxed; the runner takes its raw form (value or
// FailureWrapper), as compiled lambdas store it.
@Suppress("FunctionName", "UNCHECKED_CAST")
fun DispatchedTask(first: Any?, second: Any?, continuation: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Any? =
    SuspendTaskRunner(first, if (second is Result<*>) second.getOrElse { FailureWrapper(it) } else second, continuation, kind.toByte())
        as suspend CoroutineScope.() -> Any?
