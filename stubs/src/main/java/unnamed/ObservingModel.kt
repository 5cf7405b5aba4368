/* Stand-in for an unidentified model that collects its store's updates and keeps the latest. */
package unnamed

import kotlinx.coroutines.flow.Flow

class ObservingModel(@JvmField val store: UpdateStore) {
    @JvmField var latest: Any? = null
}

class UpdateStore(@JvmField val updates: Flow<Any?>)
