/*
 * Resolves the storage root from a "root" entry in the private "storage" preferences and falls
 * back to defaultRoot. location reports whether that entry exists, and setRoot writes it.
 */
package unnamed

import android.content.Context
import java.io.File

/** Where the app keeps the core's files: a chosen folder, else "vita" in the app's (external) files. */
object StoragePaths {
    private fun prefs(context: Context) = context.getSharedPreferences("storage", Context.MODE_PRIVATE)

    @JvmStatic
    fun defaultRoot(context: Context): File = File(context.getExternalFilesDir(null) ?: context.filesDir, "vita")

    @JvmStatic
    fun root(context: Context): File = prefs(context).getString("root", null)?.let(::File) ?: defaultRoot(context)

    @JvmStatic
    fun location(context: Context): StorageLocation =
        if (prefs(context).getString("root", null) == null) StorageLocation.DEFAULT else StorageLocation.CUSTOM

    @JvmStatic
    fun setRoot(context: Context, root: File) {
        // apply writes to disk in the background, but the in-memory preferences change at once, so
        // a following root call already sees the new path.
        prefs(context).edit().putString("root", root.absolutePath).apply()
    }
}

enum class StorageLocation { DEFAULT, CUSTOM }
