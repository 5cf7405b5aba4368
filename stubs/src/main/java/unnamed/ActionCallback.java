/* Stand-in for a Kotlin two-argument function type (here DataStore's suspend transform: value and continuation). */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface ActionCallback extends Function2<Object, Object, Object>, SuspendFunction, BiCallback, AxisCallback {
}
