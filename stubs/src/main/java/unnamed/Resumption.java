/* Stand-in for the compiler's continuation frame base: Kotlin's own ContinuationImpl under the decompiled name. */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class Resumption extends ContinuationImpl {
    public Resumption(Continuation completion) {
        super(completion);
    }
}
