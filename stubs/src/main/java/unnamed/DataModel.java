/* Stand-in for kotlinx Flow under the decompiled name: doWork is collect, handing each value to the target. */
package unnamed;

import kotlin.coroutines.Continuation;

public interface DataModel {
    Object doWork(StartableTarget target, Continuation continuation);
}
