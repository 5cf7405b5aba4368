/* Stand-in for a gesture's state: the last pointer event seen. */
package unnamed

class GestureState {
    @JvmField var lastEvent: Any? = null
}
