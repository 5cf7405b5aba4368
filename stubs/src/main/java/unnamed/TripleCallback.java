/* Stand-in for Kotlin's Function3 under a renamed name (the register callback). */
package unnamed;

import kotlin.jvm.functions.Function3;

public interface TripleCallback extends Function3<Object, Object, Object, Object> {
}
