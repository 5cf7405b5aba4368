/* Stand-in for an unidentified refreshable source. */
package unnamed

interface Refresher {
    suspend fun refresh()
}
