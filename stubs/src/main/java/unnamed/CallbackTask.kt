/* Stand-in for Compose lambdas merged by kind; kind 11 is draggable's dragBy: a drag delta, reversed if asked, on the node's axis. */
package unnamed

open class CallbackTask(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            11 -> {
                val node = second as DraggableNode
                val delta = OffsetMath.times(if (node.reverseDirection) -1f else 1f, (value as DragDelta).delta)
                (first as DragInputScope).dragBy(if (third == DragOrientation.Vertical) OffsetMath.y(delta) else OffsetMath.x(delta))
            }
        }
    }
}
