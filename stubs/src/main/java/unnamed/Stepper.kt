/* Stand-in for a pager's step control: the page it is on. */
package unnamed

class Stepper {
    @JvmField var current = 0

    suspend fun step(slot: Int) {
        current = slot
    }
}
