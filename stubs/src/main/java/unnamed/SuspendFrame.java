/* Stand-in for Kotlin's Continuation under the decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendFrame extends Continuation {
}
