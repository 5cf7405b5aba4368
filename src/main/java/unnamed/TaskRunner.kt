/*
 * Invokes each pending task in list order, each with its own Handler, reading only the first size
 * slots.
 */
package unnamed

class TaskRunner {
    val pending = TaskList(arrayOfNulls<Task>(16))

    suspend fun dispatchAll(emitter: Emitter) {
        val content = pending.content
        val size = pending.size
        for (i in 0 until size) {
            val task = content[i] as Task
            task.invoke(Handler(emitter, 8.toByte()))
        }
    }
}
