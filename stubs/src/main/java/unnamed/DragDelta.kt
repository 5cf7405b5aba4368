/* Stand-in for Compose's DragEvent.DragDelta: a packed Offset. */
package unnamed

class DragDelta(@JvmField val delta: Long)
