/* Stand-in for kotlinx FlowCollector under the decompiled name: applyState is emit. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface StartableTarget {
    Object applyState(StartState state, Continuation continuation);
}
