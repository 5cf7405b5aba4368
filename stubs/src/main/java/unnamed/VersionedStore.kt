/* Stand-in for DataStore's store as its write step sees it: the coordinator's version counter (versionSource().holder), the write scope (ValueCollector) and the in-memory cache of the newest data (changes, kept by VersionChange). */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class VersionedStore {
    private val coordinator = VersionSource()
    @JvmField val changes = ChangeCache()

    fun versionSource() = coordinator
}

class VersionSource {
    @JvmField val holder: Lazy<AtomicInteger> = lazy { AtomicInteger() }
}

// A posted change replaces the cached one only when its version is newer.
class ChangeCache {
    @JvmField var current: VersionChange? = null

    fun post(change: VersionChange) {
        val cached = current
        if (cached == null || change.version > cached.version) current = change
    }
}

class VersionChange(@JvmField val value: Any?, @JvmField val hash: Int, @JvmField val version: Int)

interface ValueCollector {
    suspend fun emit(value: Any?)
}
