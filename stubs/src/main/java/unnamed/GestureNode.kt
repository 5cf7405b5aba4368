/* Stand-in for a pointer-input modifier node: events reach its handler only while it is enabled. */
package unnamed

class GestureNode(@JvmField var enabled: Boolean)
