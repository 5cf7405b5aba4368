/*
 * Pairs an LruCache of at most 256 string entries with a version counter. TextCacheHolder keeps
 * one shared instance for the whole process.
 */
package unnamed

import android.util.LruCache

/** Cached texts per key, with a version that rises each time the cache is emptied. */
class VersionedCache {
    @JvmField var version = 0L
    @JvmField val entries = LruCache<String, String>(256)
}

object TextCacheHolder {
    @JvmField val cache = VersionedCache()
}
