/* Stand-in for Compose's MutableVector of queued tasks (content and size), the tasks (Task), the sink they emit to (Emitter) and the lambda each task is handed (Handler, kind 8: emits to the sink). */
package unnamed

/**
 * Holds only content and size, without MutableVector's add or remove.
 */
class TaskList(@JvmField var content: Array<Task?>) {
    @JvmField var size = 0
}

interface Task {
    suspend fun invoke(handler: Handler)
}

interface Emitter {
    fun emit(value: Any?)
}

class Handler(private val emitter: Emitter, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) = emitter.emit(value)
}
