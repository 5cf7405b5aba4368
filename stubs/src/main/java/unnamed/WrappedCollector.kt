/* Stand-in for kotlinx's merged collectors: takeWhile's (kind 0, aborts with Cancel), onEach's, and a counting one (kind 8) that keeps the model's latest update. */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class WrappedCollector private constructor(private val first: Any, private val second: Any, private val kind: Int) : FlowCollector<Any?> {
    constructor(predicate: Source, downstream: FlowCollector<Any?>, kind: Byte) : this(predicate, downstream, kind.toInt())

    // onEach: the action runs before the value goes on.
    constructor(downstream: FlowCollector<Any?>, action: RescheduleReceiverToggle) : this(action, downstream, -1)

    constructor(count: Ref.IntRef, model: ObservingModel, kind: Byte) : this(count, model, kind.toInt())

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> if ((first as Source).test(value)) (second as FlowCollector<Any?>).emit(value) else throw Cancel(this)
            8 -> {
                (first as Ref.IntRef).element++
                (second as ObservingModel).latest = value
            }
            else -> {
                (first as RescheduleReceiverToggle).run(value)
                (second as FlowCollector<Any?>).emit(value)
            }
        }
    }
}
