/* Stand-in for Compose's Orientation. */
package unnamed

enum class DragOrientation { Vertical, Horizontal }
