/* Stand-in for a Kotlin two-argument function type under a renamed name (ActionCallback under another name). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface AxisCallback extends Function2<Object, Object, Object> {
}
