/* Stand-in for a Kotlin suspend lambda type (CoroutineScope receiver and continuation), as an effect's block. */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendBody extends Function2<Object, Object, Object> {
}
