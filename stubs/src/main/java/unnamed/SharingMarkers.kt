/* Stand-in for kotlinx's internal NO_VALUE marker: "no initial value was given". */
package unnamed

object SharingMarkers {
    @JvmField val noValue: Any = Any()
}
