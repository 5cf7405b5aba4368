/* Stand-in for Compose's DraggableNode: its direction flag and drag-stopped handler. */
package unnamed

class DraggableNode(@JvmField val reverseDirection: Boolean, @JvmField val onDragStopped: DragStopHandler)
