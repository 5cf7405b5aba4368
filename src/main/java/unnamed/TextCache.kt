/*
 * Keeps file texts in a concurrent map keyed by path, each stored with a time. get returns an
 * entry only when the caller's time equals the stored one. TemplateRenderer reads the file and
 * stores its text under the time it is given.
 */
package unnamed

import java.io.File
import java.util.concurrent.ConcurrentHashMap

/** A text file's content as read for the UI. */
class TemplateData(@JvmField val text: String)

/** Texts already read, per path, each valid for the modification time it was read at. */
object TextCache {
    private val entries = ConcurrentHashMap<String, Pair<Long, TemplateData>>()

    /**
     * Example: a text stored at 1000 is returned by get(1000, path), but get(2000, path) gives
     * null. The entry stays until put replaces it.
     */
    fun get(timeMillis: Long, path: String): TemplateData? = entries[path]?.takeIf { it.first == timeMillis }?.second

    fun put(timeMillis: Long, path: String, data: TemplateData) {
        // A later put for the same path replaces the earlier pair, so only one time is kept per
        // path.
        entries[path] = timeMillis to data
    }
}

/** Reads a text file (null when there is none) and caches it for the given time. */
object TemplateRenderer {
    fun process(path: String, timeMillis: Long): TemplateData? {
        val file = File(path)
        if (!file.isFile) return null
        // A missing file returns null without touching the cache, so any older entry for that path
        // stays.
        return TemplateData(file.readText()).also { TextCache.put(timeMillis, path, it) }
    }
}
