/* Stand-in for kotlinx's distinctUntilChanged collector (kind 3): a value passes unless equivalent to the last one passed, kept in the holder. */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private val UNSET = Any()

class Mapper(private val holder: Holder, private val downstream: FlowCollector<Any?>, private val equivalent: ActionCallback, private val kind: Byte) : FlowCollector<Any?> {
    init {
        holder.element = UNSET
    }

    override suspend fun emit(value: Any?) {
        val previous = holder.element
        if (previous === UNSET || equivalent.invoke(previous, value) != true) {
            holder.element = value
            downstream.emit(value)
        }
    }
}
