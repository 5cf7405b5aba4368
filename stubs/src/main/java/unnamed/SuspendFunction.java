/* Stand-in for Kotlin's two-argument (suspend) function type under a renamed name. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction extends Function2<Object, Object, Object> {
}
