/* Stand-in for Compose's DragEvent.DragStopped: a packed Velocity. */
package unnamed

class DragStopped(@JvmField val velocity: Long)
