/* Stand-in for kotlin.coroutines.CoroutineContext.Element under the decompiled name. */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends CoroutineContext.Element {
}
