/*
 * Process-wide cache of at most 64 bitmaps, with the least recently used entry evicted first.
 */
package unnamed

import android.graphics.Bitmap
import android.util.LruCache

/** Loaded images by URL. */
object BitmapCache {
    @JvmField val cache = LruCache<String, Bitmap>(64)
}
