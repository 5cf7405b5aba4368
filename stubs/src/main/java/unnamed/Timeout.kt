/* Stand-in for Compose's pointer-event awaiter (the continuation waiting for the next event) and its timeout failure (zk3, PointerEventTimeoutCancellationException). */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class Timeout {
    @JvmField var continuation: Continuation<Any?>? = null
}

class zk3(time: Long) : CancellationException("Timed out waiting for $time ms")
