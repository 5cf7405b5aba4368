/*
 * Four import outcomes: a failure carrying its Throwable, a cancellation, an empty result, or a
 * success with a count.
 */
package unnamed

/** How a save import ended. */
sealed class ImportResult : Item {
    class Failure(@JvmField val error: Throwable) : ImportResult()
    object Cancellation : ImportResult()
    object Empty : ImportResult()
    data class Success(val count: Int) : ImportResult()
}
