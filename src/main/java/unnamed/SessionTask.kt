/*
 * Loads this key into the session's store, passing the enabled flag.
 */
package unnamed

class SessionTask(
    private val session: Session,
    private val key: String,
    private val enabled: Boolean,
) {
    suspend fun run() {
        session.store.load(this.key, this.enabled)
    }
}
