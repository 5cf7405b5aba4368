/*
 * Copies user-picked content URIs into the private custom_assets directory, which each call
 * creates if missing. A single asset keeps its URI's last path segment as its name. A pair comes
 * from the first two non-directory entries of a zip. Both methods return absolute paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.zip.ZipInputStream

/** Two imported asset files. */
data class AssetPair(val primary: String, val secondary: String)

/** Copies custom assets (a file, or a zip of two files) into files/custom_assets. */
class AssetImporter(private val context: Context) {
    private fun dir() = File(context.filesDir, "custom_assets").apply { mkdirs() }

    fun importAsset(uri: Uri): String {
        // Only the part after the last slash names the file, and a URI with no path segment
        // becomes asset; an existing file of that name is overwritten.
        val target = File(dir(), uri.lastPathSegment?.substringAfterLast('/') ?: "asset")
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open asset.")
        input.use { source -> target.outputStream().use { source.copyTo(it) } }
        return target.absolutePath
    }

    fun importAssetPair(uri: Uri): AssetPair {
        val input = context.contentResolver.openInputStream(uri) ?: throw IllegalStateException("Cannot open asset.")
        val paths = ArrayList<String>()
        ZipInputStream(input).use { zip ->
            while (paths.size < 2) {
                // Copying stops after two files, and directory entries are skipped; folder names
                // are dropped, so two entries with the same base name land on one file.
                val entry = zip.nextEntry ?: break
                if (entry.isDirectory) continue
                val target = File(dir(), entry.name.substringAfterLast('/'))
                target.outputStream().use { zip.copyTo(it) }
                paths += target.absolutePath
            }
        }
        // A zip with fewer than two files fails here, but any single file it held has already been
        // copied.
        require(paths.size == 2) { "An asset pair needs two files." }
        return AssetPair(paths[0], paths[1])
    }
}
